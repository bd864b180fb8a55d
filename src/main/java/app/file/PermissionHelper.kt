/*
 * Gates features behind runtime permissions. requestPermission runs the callback at once if the
 * permissions are already held. Otherwise it shows the explanation dialog and asks through
 * AndPermission, or, after a recorded denial, it only offers the app settings.
 * requestStoragePermission uses all-files access on Android 11 and later and the read/write
 * storage permissions before that. showPermissionDialog keeps an explanation on screen during the
 * request; both outcome actions close it, and only a grant runs the callback.
 */
package app.file

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import app.dialog.CallbackTipDialog
import app.dialog.PermissionDialog
import app.util.ToastUtils
import com.dorrorio.zyhjzs.databinding.DialogPermissionBinding
import com.yanzhenjie.permission.AndPermission

object PermissionHelper {
    /**
     * The denial flag is one boolean for all permissions, so a single denial sends every later
     * request for unheld permissions to the settings path, where onCallback is not invoked.
     */
    fun requestPermission(context: Context, permissions: Array<String>, message: String, onCallback: () -> Unit) {
        if (AndPermission.hasPermissions(context, permissions)) {
            onCallback.invoke()
            return
        }
        // Once the user has denied a request, only point them to the settings
        val spf = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        if (spf.getBoolean("PermissionDenied", false)) {
            val dialog = CallbackTipDialog(context)
            dialog.showWithCallback(message) {
                ToastUtils.openAppSettings(context)
            }
        } else {
            showPermissionDialog(context, permissions, message, onCallback)
        }
    }

    /**
     * The request-code form: 200, the only code callers pass, is the storage read/write request.
     */
    fun requestPermission(context: Context, requestCode: Int, message: String, callback: () -> Unit) {
        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        requestPermission(context, permissions, message, callback)
    }

    /**
     * AndPermission receives the results itself, so nothing is left to do here.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>) {
    }

    fun requestStoragePermission(context: Context, onCallback: () -> Unit) {
        // From API 30, broad file access is a special permission that cannot be requested at
        // runtime, so the user is sent to its settings screen and onCallback is not run on that
        // path.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            if (android.os.Environment.isExternalStorageManager()) {
                onCallback.invoke()
                return
            }
            val dialog = CallbackTipDialog(context)
            dialog.showWithCallback("此功能需要开启以下权限\n1.文件管理权限：用于访问存储本地文件") {
                // Checked again on confirm in case access was granted in the meantime.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R && !android.os.Environment.isExternalStorageManager()) {
                    context.startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
                }
            }
        } else {
            // Before API 30 this uses the normal runtime flow, including the recorded-denial
            // check.
            val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            requestPermission(
                context,
                permissions,
                "此功能需要开启以下权限\n1.文件管理权限：用于访问存储本地文件",
                onCallback
            )
        }
    }

    fun showPermissionDialog(
        context: Context,
        permissions: Array<String>,
        message: String,
        callback: () -> Unit
    ) {
        // A new PermissionDialog is made on every call; if it has no Dialog yet, one is built here
        // from a freshly inflated binding.
        val dialog = PermissionDialog(context)
        if (dialog.dialog == null) {
            dialog.binding = DialogPermissionBinding.inflate(LayoutInflater.from(context))
            val inputDialog = Dialog(dialog.context)
            inputDialog.setContentView(dialog.binding.root)
            // Cancelling by back or an outside touch only hides the explanation; the permission
            // request below still starts.
            inputDialog.setCanceledOnTouchOutside(true)
            inputDialog.setCancelable(true)
            dialog.dialog = inputDialog
        }
        dialog.binding.descText1.setText("权限使用说明")
        dialog.binding.descText2.setText(message)
        dialog.dialog!!.show()
        // The window is adjusted after show(): the background is cleared and the dialog is pinned
        // full-width to the top.
        dialog.dialog!!.window?.run {
            setBackgroundDrawable(null)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                gravity = Gravity.TOP
            }
        }
        // The request starts right after the dialog appears. The granted action dismisses the
        // dialog and runs callback; the denied action dismisses it and records the denial.
        AndPermission.with(context)
            .runtime()
            .permission(permissions)
            .onGranted(PermissionGrantedAction(dialog, callback))
            .onDenied(PermissionDeniedAction(context, dialog))
            .start()
    }
}
