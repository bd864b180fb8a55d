/*
 * Shows the first picked LocalMedia in WaterActivity's photoView by file URI, hides imageView and
 * reveals the save button. It changes views, so it must run on the UI thread.
 */
package app.home.listeners

import android.net.Uri
import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.dorrorio.zyhjzs.ui.home.WaterActivity
import java.io.File

class WaterImageUpdater(private val list: ArrayList<LocalMedia>, private val activity: WaterActivity) : Runnable {
    override fun run() {
        val file = File(list.first().realPath)
        activity.mViewDataBinding.photoView.setImageURI(Uri.fromFile(file))
        activity.mViewDataBinding.imageView.visibility = View.GONE
        activity.mViewDataBinding.saveButton.visibility = View.VISIBLE
    }

}
