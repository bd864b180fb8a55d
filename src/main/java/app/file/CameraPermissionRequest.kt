/*
 * Confirm listener for a tip dialog: on confirm it shows the camera permission explanation and
 * request, and it runs the callback only once the permission is granted.
 */
package app.file

import android.Manifest
import android.content.Context
import app.dialog.TipDialog

class CameraPermissionRequest(private val context: Context, private val message: String, private val callback: () -> Unit) : TipDialog.SureListener {
    override fun onSure() {
        PermissionHelper.showPermissionDialog(context, arrayOf(Manifest.permission.CAMERA), message) {
            callback.invoke()
        }
    }
}
