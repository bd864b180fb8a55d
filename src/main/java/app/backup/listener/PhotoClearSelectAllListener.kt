/*
 * Toggles select-all on the photo clear list, using the title text as the state. "全选" switches the
 * text to "全不选" and selects everything; any other text switches back to "全选" and deselects
 * everything.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.databinding.ActivityPhotoClearListBinding
import com.dorrorio.zyhjzs.ui.backup.PhotoClearListActivity

class PhotoClearSelectAllListener(private val activity: PhotoClearListActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.mViewDataBinding as ActivityPhotoClearListBinding
        if (binding.titleText.text.toString() == "全选") {
            binding.titleText.text = "全不选"
            activity.selectAll(true)
        } else {
            binding.titleText.text = "全选"
            activity.selectAll(false)
        }
    }

}
