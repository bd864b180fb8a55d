/*
 * On click, collects the contacts selected in the adapter and, if there are any, opens a
 * confirmation dialog that hands that list to ContactDeleteConfirm.
 */
package app.backup.listener

import android.view.View
import app.dialog.TipDialog
import com.dorrorio.zyhjzs.ui.backup.ContactCircleActivity
import app.util.ToastUtils

class ContactDeleteClickListener(val activity: ContactCircleActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // A missing adapter or data list counts as no selection.
        val selectedItems = activity.adapter?.data
            ?.filter { it.isSelected }
            ?: emptyList()

        if (selectedItems.isEmpty()) {
            ToastUtils.showToast(activity, "请先选择要删除的数据")
            return
        }

        TipDialog(activity).showWithButtons(
            "将彻底删除联系人，确定删除吗？",
            "取消",
            "删除",
            ContactDeleteConfirm(activity, selectedItems)
        )
    }
}
