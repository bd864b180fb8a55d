/*
 * Applies a picked image to the create screen. The first item's real path is stored as qrContent
 * and, read as a file path, shown in firstIconImage. Null or empty lists are ignored, and items
 * after the first are unused.
 */
package app.home.listeners

import android.net.Uri
import com.luck.picture.lib.entity.LocalMedia
import com.dorrorio.zyhjzs.ui.home.CreateActivity
import java.io.File

class CreateSelectedMediaHandler(val activity: CreateActivity) :
    (ArrayList<LocalMedia>?) -> Unit {
    override fun invoke(list: ArrayList<LocalMedia>?) {
        if (list != null && list.size > 0) {
            val firstImgFile = File(list.first().realPath)
            activity.qrContent = list.first().realPath
            activity.mViewDataBinding
                .firstIconImage.setImageURI(Uri.fromFile(firstImgFile))
        }
    }
}
