/*
 * Handles a denied permission request by remembering the denial and closing the explanation
 * dialog.
 */
package app.file

import android.content.Context
import app.dialog.PermissionDialog
import com.yanzhenjie.permission.Action

class PermissionDeniedAction(private val context: Context, private val dialog: PermissionDialog) : Action<List<String>> {
    override fun onAction(permissions: List<String>) {
        val editor = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
        // PermissionHelper.requestPermission reads this flag and from then on only sends the user
        // to app settings.
        editor.putBoolean("PermissionDenied", true)
        editor.commit()
        dialog.dialog!!.dismiss()
    }
}
