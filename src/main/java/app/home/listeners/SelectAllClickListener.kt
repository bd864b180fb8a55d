/*
 * Marks every photo in the fragment's adapter as selected or unselected, depending on whether
 * titleText currently reads 全选, and swaps the label to the opposite action.
 */
package app.home.listeners

import android.view.View
import app.file.MediaFiles.MediaFile
import app.util.ActivityUtils
import com.dorrorio.zyhjzs.bean.SelectFileList
import com.dorrorio.zyhjzs.ui.home.AllPhotoFragment
import org.greenrobot.eventbus.EventBus

class SelectAllClickListener(private val fragment: AllPhotoFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ActivityUtils.isTextEqual(fragment.mViewDataBinding.titleText, "全选")) {
            fragment.mViewDataBinding.titleText.text = "全不选"
            for (item in fragment.adapter.data) {
                item.isSelected = true
            }
        } else {
            fragment.mViewDataBinding.titleText.text = "全选"
            for (item in fragment.adapter.data) {
                item.isSelected = false
            }
        }
        // All rows are redrawn because every item may have changed; like a single tap, the whole
        // selection is then sent.
        fragment.adapter.notifyDataSetChanged()
        EventBus.getDefault().post(SelectFileList(if (fragment.type == 0) 1 else 2, fragment.adapter.data.filter { it.isSelected }.map { MediaFile(it.fileName, it.realPath) }.toMutableList()))
    }
}
