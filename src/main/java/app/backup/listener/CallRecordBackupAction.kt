/*
 * Function object that shows a backup confirmation dialog when invoked; its sure button is handled
 * by CallRecordBackupConfirmListener.
 */
package app.backup.listener

import app.dialog.TipDialog
import com.dorrorio.zyhjzs.ui.backup.CallRecordActivity

class CallRecordBackupAction(private val activity: CallRecordActivity) : () -> Unit {
    override fun invoke() {
        TipDialog(activity).showWithSure("确定备份您的通话记录吗？",
            CallRecordBackupConfirmListener(activity))
    }
}
