/*
 * Asks for storage permission before opening the photo picker, passing 200, an explanation text
 * and a PictureSelectAction for the same activity.
 */
package app.document.listeners

import android.view.View
import com.dorrorio.zyhjzs.ui.document.DocAddActivity
import app.file.PermissionHelper

class DocAddStoragePermissionListener(private val activity: DocAddActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        PermissionHelper.requestPermission(
            activity, 200, message = "查看相册需要存储权限",
            callback = PictureSelectAction(activity)
        )
    }
}
