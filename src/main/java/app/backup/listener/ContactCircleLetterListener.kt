/*
 * Scrolls the contact screen when a letter on the WaveSideBar is picked. The adapter maps the
 * letter to a row position, and that row's top offset becomes the target of a smooth scroll on
 * contentScroll.
 */
package app.backup.listener

import androidx.recyclerview.widget.LinearLayoutManager
import com.gjiazhe.wavesidebar.WaveSideBar
import com.dorrorio.zyhjzs.databinding.ActivityContactCircleBinding
import com.dorrorio.zyhjzs.ui.backup.ContactCircleActivity

class ContactCircleLetterListener(private val activity: ContactCircleActivity) :
    WaveSideBar.OnSelectIndexItemListener {
    override fun onSelectIndexItem(index: String) {
        // A result of -1 means there is no adapter or no row for the letter, and nothing happens.
        val position = activity.adapter?.findPositionByLetter(index) ?: -1
        if (position > -1) {
            (activity.mViewDataBinding as ActivityContactCircleBinding).contactList.layoutManager.let {
                val top = (it as LinearLayoutManager).findViewByPosition(position)?.top
                // findViewByPosition returns null for a row that is not laid out, and in that case
                // nothing scrolls.
                if (top != null) {
                    (activity.mViewDataBinding as ActivityContactCircleBinding).contentScroll.smoothScrollTo(
                        0,
                        top)
                }
            }
        }
    }

}
