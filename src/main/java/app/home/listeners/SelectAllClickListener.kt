/*
 * Marks every photo in the fragment's adapter as selected or unselected, depending on whether
 * titleText currently reads 全选, and swaps the label to the opposite action.
 */
package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.ui.home.AllPhotoFragment
import common.ui.ActivityUtils

class SelectAllClickListener(private val fragment: AllPhotoFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ActivityUtils.isTextEqual(fragment.mViewDataBinding.titleText, "全选")) {
            fragment.mViewDataBinding.titleText.text = "全不选"
            for (item in fragment.getAdapter().data) {
                item.isSelected = true
            }
        } else {
            fragment.mViewDataBinding.titleText.text = "全选"
            for (item in fragment.getAdapter().data) {
                item.isSelected = false
            }
        }
        // All rows are redrawn because every item may have changed; unlike a single tap, no
        // selection list is sent from here.
        fragment.getAdapter()?.notifyDataSetChanged()
    }
}
