/*
 * Callback that makes SmsActivity count its SMS messages when invoked.
 */
package app.backup.listener

import com.dorrorio.zyhjzs.ui.backup.SmsActivity

class SmsActivityAction(private val activity: SmsActivity) : () -> Unit{
    override fun invoke() {
        activity.countSmsMessages(activity)
    }
}
