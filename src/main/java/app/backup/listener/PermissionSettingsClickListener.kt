/*
 * Confirm of the backup tab's storage dialog: opens the system screen where the user grants this
 * app access to all files.
 */
package app.backup.listener

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import app.dialog.TipDialog

class PermissionSettingsClickListener(private val activity: FragmentActivity) : TipDialog.SureListener {
    override fun onSure() {
        activity.startActivity(
            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:${activity.packageName}"))
        )
    }
}
