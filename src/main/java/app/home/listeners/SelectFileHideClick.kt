/*
 * Closes the select-file dropdown by hiding its layout and setting the arrow rotation back to 0.
 * mViewDataBinding must be an ActivitySelectFileBinding, or the cast throws.
 */
package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.databinding.ActivitySelectFileBinding
import com.dorrorio.zyhjzs.ui.home.SelectFileActivity

class SelectFileHideClick(private val activity: SelectFileActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        (activity.mViewDataBinding as ActivitySelectFileBinding).dropdownLayout.visibility = View.GONE
        (activity.mViewDataBinding as ActivitySelectFileBinding).dropdownArrow.rotation = 0f
    }
}
