/*
 * Shows the first picked media item in the watermark screen's photoView, using a file URI built
 * from its real path.
 */
package app.home.listeners

import android.net.Uri
import com.luck.picture.lib.entity.LocalMedia
import com.dorrorio.zyhjzs.ui.home.WaterActivity
import java.io.File

class WaterImageUpdateTask(private val selectList: ArrayList<LocalMedia>, private val activity: WaterActivity) : Runnable {
    override fun run() {
        // selectList must hold at least one item; first() throws on an empty list.
        val localMedia = selectList.first()
        val imgUrl = localMedia.realPath
        val selectImage = File(imgUrl)
        activity.mViewDataBinding.photoView.setImageURI(Uri.fromFile(selectImage))
    }
}
