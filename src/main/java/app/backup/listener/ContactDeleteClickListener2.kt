/*
 * Handles the delete button on the contact backup screen. Selected ContactEntity items are
 * gathered, and if any exist a confirmation dialog hands that list to
 * ContactDeleteConfirmListener.
 */
package app.backup.listener

import android.view.View
import app.dialog.TipDialog
import com.dorrorio.zyhjzs.ui.backup.ContactBackupActivity
import app.util.ToastUtils

class ContactDeleteClickListener2(private val activity: ContactBackupActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val list = activity.adapter?.data?.filter { it.isSelected }
        // A null adapter or null data gives a null list, which is handled the same as an empty
        // selection.
        if (list.isNullOrEmpty()) {
            ToastUtils.showToast(activity, "请先选择要删除的数据")
        } else {
            TipDialog(activity).showWithSure("删除后可在回收站收回，确定删除？",
                ContactDeleteConfirmListener(activity, list))
        }
    }
}
