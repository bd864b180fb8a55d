/*
 * Runs a call-log backup after confirmation. A loading popup is shown first, the activity reads its
 * call logs, then backupLogs (which empties the old backup) and the inserts of those logs run in
 * order on the IO dispatcher. Without waiting for that coroutine, a success message is toasted. If
 * READ_CALL_LOG is granted, the read count is written into both count labels. Finally the loading
 * view is dismissed.
 */
package app.backup.listener

import android.Manifest
import androidx.lifecycle.viewModelScope
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.LoadingPopupView
import com.dorrorio.zyhjzs.databinding.ActivityCallRecordBinding
import com.dorrorio.zyhjzs.ui.backup.CallRecordActivity
import com.dorrorio.zyhjzs.ui.backup.CallRecordViewModel
import com.yanzhenjie.permission.AndPermission
import app.dialog.TipDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.ToastUtils

class CallRecordBackupConfirmListener(private val activity: CallRecordActivity) : TipDialog.SureListener {
    override fun onSure() {
        // An existing popup is reused, and show() is called on it only when isShow() returns false.
        activity.loadingView?.let {
            if (!it.isShow()) {
                activity.loadingView?.show()
            }
        } ?: let {
            // build and show the spinner loading popup
            val popupInfo = PopupInfo()
            popupInfo.isDismissOnBackPressed = false
            popupInfo.isLightNavigationBar = 1
            val popupView = LoadingPopupView(activity, 0)
            popupView.title = "正在备份通话记录"
            popupView.setup()
            popupView.loadingStyle = LoadingPopupView.Style.Spinner
            popupView.setup()
            popupView.popupInfo = popupInfo
            popupView.show()
            // Stored so that a later confirm reuses this popup instead of building a new one.
            activity.loadingView = popupView
        }
        val viewModel = activity.mViewModel as CallRecordViewModel
        // Both labels show this same size; for example, 12 logs gives 已备份（12） and 本机（12）.
        val calls = activity.loadCallLogs(activity, false)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.backupLogs()
            calls.forEach { CallRecordInsertAction(viewModel, it)() }
        }
        ToastUtils.showToast(activity, "备份成功")
        // Without READ_CALL_LOG, both labels keep their previous text.
        if (AndPermission.hasPermissions(activity,
                arrayOf(Manifest.permission.READ_CALL_LOG))
        ) {
            (activity.mViewDataBinding as ActivityCallRecordBinding).backedUpCountText.text =
                "已备份（${calls.size}）"
            (activity.mViewDataBinding as ActivityCallRecordBinding).localCountText.text =
                "本机（${calls.size}）"
        }
        activity.loadingView?.dismiss()
    }

}
