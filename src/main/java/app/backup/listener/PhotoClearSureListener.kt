/*
 * When the dialog is confirmed, deletes each given photo that is still in the activity's selection
 * and removes it from that selection, then reloads the list and refreshes the selected text.
 */
package app.backup.listener

import app.dialog.TipDialog
import com.dorrorio.zyhjzs.base.photoloader.PhotoBean
import com.dorrorio.zyhjzs.ui.backup.PhotoClearListActivity
import app.util.ToastUtils
import java.io.File

class PhotoClearSureListener(
    val photos: ArrayList<PhotoBean>,
    val activity: PhotoClearListActivity
) : TipDialog.SureListener {

    override fun onSure() {
        var allDeleted = true
        for (photo in photos) {
            // Photos are matched by path and only the first match is removed; a photo not in the
            // selection stays on disk.
            var matchIndex = -1
            for (idx in activity.selectedBeans.indices) {
                if (activity.selectedBeans.get(idx).getPath() == photo.getPath()) {
                    matchIndex = idx
                    break
                }
            }
            if (matchIndex >= 0) {
                val file = File(photo.filePath)
                if (file.delete() || !file.exists()) {
                    activity.selectedBeans.removeAt(matchIndex)
                } else {
                    allDeleted = false
                }
            }
        }
        activity.loadPhotos(false)
        ToastUtils.showToast(activity, if (allDeleted) "清除成功" else "部分照片清除失败")
        activity.updateSelectedText()
    }
}
