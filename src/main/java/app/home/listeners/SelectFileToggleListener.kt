/*
 * Toggles the selection panel: a visible panel is hidden and its arrow reset, while a hidden one
 * opens with the arrow turned only when the six selection lists together hold at least one item.
 */
package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.ui.home.SelectFileActivity

class SelectFileToggleListener(
    private val activity: SelectFileActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = activity.mViewDataBinding
        // The else branch covers both GONE and INVISIBLE.
        when (binding.panel.visibility) {
            View.VISIBLE -> {
                binding.panel.visibility = View.GONE
                // Rotation is in degrees, so 0 and 180 point the arrow in opposite directions.
                binding.arrow.rotation = 0.0f
            }
            else -> {
                // Only expand the panel when at least one file is selected
                val selectedFiles = activity.imageList +
                    activity.videoList +
                    activity.audioList +
                    activity.documentList +
                    activity.otherList +
                    activity.extraList
                if (selectedFiles.isNotEmpty()) {
                    binding.panel.visibility = View.VISIBLE
                    binding.arrow.rotation = 180.0f
                }
            }
        }
    }
}
