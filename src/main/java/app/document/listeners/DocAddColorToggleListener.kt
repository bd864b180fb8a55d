/*
 * Each click flips the view's selected state and shows or hides the color list to match it, so the
 * two always stay in step.
 */
package app.document.listeners

import android.view.View
import com.dorrorio.zyhjzs.ui.document.DocAddActivity

class DocAddColorToggleListener(private val activity: DocAddActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        v.isSelected = !v.isSelected
        val binding = activity.mViewDataBinding
        if (v.isSelected) {
            binding.colorList.visibility = View.VISIBLE
        } else {
            // GONE also frees the space the list took up in the layout.
            binding.colorList.visibility = View.GONE
        }
    }
}
