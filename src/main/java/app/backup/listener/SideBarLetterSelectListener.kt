/*
 * Scrolls the contact list to the row for a letter picked on the wave side bar. The row is the
 * position the adapter's findPositionByLetter returns.
 */
package app.backup.listener

import androidx.recyclerview.widget.LinearLayoutManager
import com.gjiazhe.wavesidebar.WaveSideBar
import com.dorrorio.zyhjzs.databinding.ActivityContactDeviceBinding
import com.dorrorio.zyhjzs.ui.backup.ContactDeviceActivity

class SideBarLetterSelectListener(private val activity: ContactDeviceActivity) : WaveSideBar.OnSelectIndexItemListener {
    override fun onSelectIndexItem(text: String) {
        // -1 stands for no adapter or no match, and in that case nothing scrolls.
        var position = -1
        if (activity.adapter != null) {
            position = activity.adapter!!.findPositionByLetter(text)
        }
        if (position > -1) {
            val linearLayoutManager: LinearLayoutManager = (activity.mViewDataBinding as ActivityContactDeviceBinding?)!!.contactRecyclerView.layoutManager as LinearLayoutManager
            // findViewByPosition returns null for rows that are not laid out, so the scroll is
            // skipped for them.
            val view = linearLayoutManager.findViewByPosition(position)
            // The outer contentScrollView is scrolled, not the RecyclerView, to the row's top
            // offset within its parent.
            if (view != null) {
                (activity.mViewDataBinding as ActivityContactDeviceBinding?)!!.contentScrollView.smoothScrollTo(0, view.top)
            }
        }
    }
}
