/*
 * Shows a confirmation dialog before a contact backup; the backup itself runs through
 * ContactBackupConfirmListener when the user confirms.
 */
package app.backup.listener

import app.dialog.TipDialog
import com.dorrorio.zyhjzs.ui.backup.ContactActivity

class ContactBackupDialogAction(private val activity: ContactActivity) : () -> Unit {
    override fun invoke() {
        TipDialog(activity).showWithSure(
            "确定已本机为准，备份您的联系人？",
            ContactBackupConfirmListener(activity)
        )
    }
}
