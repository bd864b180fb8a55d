/*
 * Collapses the select-file dropdown by hiding its layout and turning the arrow back to zero
 * rotation. SelectFileHideClick performs the same two steps.
 */
package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.ui.home.SelectFileActivity

class SelectFileFoldClick(private val activity: SelectFileActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.mViewDataBinding.dropdownLayout.visibility = View.GONE
        activity.mViewDataBinding.dropdownArrow.rotation = 0f
    }
}
