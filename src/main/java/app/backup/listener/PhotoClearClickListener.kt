/*
 * Gathers every selected photo across all groups of the clear list. If there are any, it asks for
 * confirmation before handing them to PhotoClearSureListener; otherwise it toasts a prompt.
 */
package app.backup.listener

import android.view.View
import app.util.ToastUtils
import com.dorrorio.zyhjzs.base.photoloader.PhotoBean
import app.dialog.TipDialog
import com.dorrorio.zyhjzs.ui.backup.PhotoClearListActivity

class PhotoClearClickListener(private val activity: PhotoClearListActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val photoBeans = ArrayList<PhotoBean>()
        // Each adapter entry is a PhotoClearItem group whose list holds its photos. A null adapter
        // or data means nothing is selected.
        activity.listAdapter?.data?.forEach {
            it.list.forEach { bean ->
                if (bean.isSelected) {
                    photoBeans.add(bean)
                }
            }
        }
        if (photoBeans.size > 0) {
            TipDialog(activity).showWithSure("清理后图片不可恢复\n确定清理?", PhotoClearSureListener(photoBeans, activity))
        } else {
            ToastUtils.showToast(activity, "请先选择要清理的图片")
        }
    }
}
