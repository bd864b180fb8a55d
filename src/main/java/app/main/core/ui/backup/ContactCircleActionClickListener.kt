/*
 * Restores the selected recycle-bin contacts after the user confirms (ContactRestoreConfirm).
 */
package app.main.core.ui.backup

import android.view.View
import app.backup.listener.ContactRestoreConfirm
import app.dialog.TipDialog
import app.util.ToastUtils
import com.dorrorio.zyhjzs.ui.backup.ContactCircleActivity

class ContactCircleActionClickListener(private val activity: ContactCircleActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Null when the adapter or its data is missing; otherwise filter builds a new list holding
        // just the selected rows.
        val selected = activity.adapter?.data?.filter { it.isSelected }
        // This covers both no adapter and nothing selected, and past it the selected list is known
        // to be non-null for the dialog.
        if (selected.isNullOrEmpty()) {
            ToastUtils.showToast(activity, "请先选择要还原的数据")
            return
        }
        TipDialog(activity).showWithSure("确定还原选中的联系人吗？", ContactRestoreConfirm(activity, selected))
    }
}
