/*
 * Closes the select-file dropdown by hiding its layout and setting the arrow rotation back to 0.
 * mViewDataBinding must be an ActivitySelectFileBinding, or reading it throws.
 */
package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.ui.home.SelectFileActivity

class SelectFileHideClick(private val activity: SelectFileActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.mViewDataBinding.dropdownLayout.visibility = View.GONE
        activity.mViewDataBinding.dropdownArrow.rotation = 0f
    }
}
