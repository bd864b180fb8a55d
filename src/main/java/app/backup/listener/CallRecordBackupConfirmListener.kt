/*
 * Runs a call-log backup after confirmation. A loading popup is shown first, then backupLogs is
 * launched on the IO dispatcher. Without waiting for that coroutine, the activity reloads its call
 * logs and passes a success message to g_2.F1. If READ_CALL_LOG is granted, the reloaded count is
 * written into both count labels. Finally b() is called on the loading view.
 */
package app.backup.listener

import android.Manifest
import androidx.lifecycle.viewModelScope
import com.lxj.xpopup.impl.LoadingPopupView
import com.dorrorio.zyhjzs.databinding.ActivityCallRecordBinding
import com.dorrorio.zyhjzs.ui.backup.CallRecordActivity
import com.dorrorio.zyhjzs.ui.backup.CallRecordViewModel
import com.yanzhenjie.permission.AndPermission
import app.dialog.TipDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import m.w.a.a.z0.g_2
import m.x.b.c.e_2

class CallRecordBackupConfirmListener(private val activity: CallRecordActivity) : TipDialog.SureListener {
    override fun onSure() {
        // An existing popup is reused, and q() is called on it only when k() returns false.
        activity.loadingView?.let {
            if (!it.k()) {
                activity.loadingView?.q()
            }
        } ?: let {
            // build and show the spinner loading popup
            val popupInfo = e_2()
            popupInfo.a = false
            popupInfo.g = 1
            val popupView = LoadingPopupView(activity, 0)
            popupView.z = "正在备份通话记录"
            popupView.t()
            popupView.u = LoadingPopupView.b.Spinner
            popupView.t()
            popupView.a = popupInfo
            popupView.q()
            // Stored so that a later confirm reuses this popup instead of building a new one.
            activity.loadingView = popupView
        }
        val viewModel = activity.mViewModel as CallRecordViewModel
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.backupLogs()
        }
        // Both labels show this same size; for example, 12 logs gives 已备份（12） and 本机（12）.
        val calls = activity.loadCallLogs(activity, true)
        g_2.F1(activity, "备份成功")
        // Without READ_CALL_LOG, both labels keep their previous text.
        if (AndPermission.hasPermissions(activity,
                arrayOf(Manifest.permission.READ_CALL_LOG))
        ) {
            (activity.mViewDataBinding as ActivityCallRecordBinding).backedUpCountText.text =
                "已备份（${calls.size}）"
            (activity.mViewDataBinding as ActivityCallRecordBinding).localCountText.text =
                "本机（${calls.size}）"
        }
        activity.loadingView?.b()
    }

}
