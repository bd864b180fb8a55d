/*
 * Rebuilds the grouped contact list whenever the observed data changes. Contacts are sorted with
 * ContactPinyinComparator, their flags are reset, and the first contact of each firstLetter run is
 * marked isCircle. The run letters then fill the side index bar. Empty data clears the adapter and
 * hides the bar.
 */
package app.backup.listener

import android.view.View
import androidx.lifecycle.Observer
import app.call.db.ContactEntity
import com.dorrorio.zyhjzs.databinding.ActivityContactCircleBinding
import com.dorrorio.zyhjzs.ui.backup.ContactCircleActivity

class ContactCircleListObserver(private val activity: ContactCircleActivity) : Observer<List<ContactEntity>> {
    override fun onChanged(data: List<ContactEntity>) {
        if (data.isNotEmpty()) {
            val sortedData = data.sortedWith(UpperCaseNameComparator())
            activity.indexLetters.clear()
            activity.currentLetter = ""
            
            // Grouping depends on the sort keeping equal letters next to each other. For letters
            // A, A, B, the first and third contacts get isCircle and the index becomes A, B.
            for ((index, contact) in sortedData.withIndex()) {
                // Both flags are reset on every entry so that values left from an earlier update
                // do not carry over.
                sortedData[index].isCircle = false
                sortedData[index].isSelected = false

                // First contact of each letter group gets a header and an index entry
                if (contact.firstLetter != activity.currentLetter) {
                    sortedData[index].isCircle = true
                    // Contacts grouped under "~" appear as "#" in the index bar.
                    activity.indexLetters.add(if ("~" == contact.firstLetter) "#" else contact.firstLetter)
                    activity.currentLetter = contact.firstLetter
                }
            }
            
            activity.adapter?.setList(sortedData)
            (activity.mViewDataBinding as ActivityContactCircleBinding).indexSideBar.setIndexItems(
                *activity.indexLetters.toTypedArray()
            )
            (activity.mViewDataBinding as ActivityContactCircleBinding).indexSideBar.visibility =
                View.VISIBLE
        } else {
            activity.adapter?.setList(emptyList())
            (activity.mViewDataBinding as ActivityContactCircleBinding).indexSideBar.visibility =
                View.GONE
        }
    }
}
