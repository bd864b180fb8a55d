/*
 * Opens PhotoClearListActivity from the photo clear screen on click, sending the extra type with
 * the value 1 to the list screen.
 */
package app.backup.listener

import android.content.Intent
import android.view.View
import com.dorrorio.zyhjzs.ui.backup.PhotoClearActivity
import com.dorrorio.zyhjzs.ui.backup.PhotoClearListActivity

/**
 * 打开照片要删除列表界面
 */
class PhotoClearOpenClickListener(private val activity: PhotoClearActivity) :View.OnClickListener{
    override fun onClick(v: View?) {
        val intent = Intent(activity, PhotoClearListActivity::class.java)
        intent.putExtra("type", 1)
        activity.startActivity(intent)
    }

}
