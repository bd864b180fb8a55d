/*
 * Collects the adapter's selected backups and shows a toast when none are selected. Otherwise it
 * asks for confirmation and hands the selection to SmsDeleteConfirmListener.
 */
package app.backup.listener

import android.view.View
import app.dialog.TipDialog
import app.util.ToastUtils
import com.dorrorio.zyhjzs.ui.backup.SmsMyBackupActivity

class DeleteSelectedClick(private val activity: SmsMyBackupActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        // A null adapter or a null data list yields an empty selection.
        val selectedItems = activity.adapter?.data?.filter { it.selected } ?: emptyList()
        if (selectedItems.isEmpty()) {
            ToastUtils.showToast(activity, "请先选择要删除的数据")
            return
        }

        TipDialog(activity).showWithSure(
            "确定要删除选中的备份吗",
            SmsDeleteConfirmListener(selectedItems, activity)
        )
    }
}
