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
                File(photo.filePath).delete()
                activity.selectedBeans.removeAt(matchIndex)
            }
        }
        activity.loadPhotos(false)
        ToastUtils.showToast(activity, "清除成功")
        activity.updateSelectedText()
    }
}
