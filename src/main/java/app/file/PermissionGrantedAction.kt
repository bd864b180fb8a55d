/*
 * Runs when the requested permissions are granted: closes the explanation dialog, then invokes the
 * caller's callback.
 */
package app.file

import app.dialog.PermissionDialog
import com.yanzhenjie.permission.Action

class PermissionGrantedAction(private val dialog: PermissionDialog, private val callback: () -> Unit) : Action<List<String>> {
    override fun onAction(permissions: List<String>) {
        dialog.dialog!!.dismiss()
        callback.invoke()
    }

}
