/*
 * Rebuilds the contact list and its letter index each time the observed contact list changes. A
 * non-empty list is sorted, its flags are reset, group starts are marked and indexSideBar is
 * shown; an empty list clears the adapter and hides the side bar.
 */
package app.backup.listener

import android.view.View
import androidx.lifecycle.Observer
import app.call.db.ContactEntity
import com.dorrorio.zyhjzs.databinding.ActivityContactBackupBinding
import com.dorrorio.zyhjzs.ui.backup.ContactBackupActivity
import java.util.Arrays
import java.util.Collections

class ContactListObserver(private val activity: ContactBackupActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val contacts = value as List<ContactEntity>
        if (contacts.isNotEmpty()) {
            // toTypedArray makes a copy, so sorting reorders the copy and leaves the observed list
            // untouched.
            val sortList = Arrays.asList(*contacts.toTypedArray())
            // A group start is found only where the letter changes, so same-letter contacts must
            // be sorted next to each other first.
            Collections.sort(sortList, UpperCaseNameComparator())
            // Cleared first so index letters from an earlier update are not carried over.
            activity.indexLetters.clear()
            activity.currentLetter = ""
            // Marks the first contact of each letter group and collects the side bar index letters.
            sortList.forEachIndexed { index, item ->
                sortList[index].isCircle = false
                sortList[index].isSelected = false
                if (item.firstLetter != activity.currentLetter) {
                    sortList[index].isCircle = true
                    // The "~" letter appears as "#" in the index; for example, letters A, A, B, ~
                    // mark the first A, B and ~, and give the index A, B, #.
                    activity.indexLetters.add(if ("~" == item.firstLetter) "#" else item.firstLetter)
                    activity.currentLetter = item.firstLetter
                }
            }
            activity.adapter?.setList(sortList)
            (activity.mViewDataBinding as ActivityContactBackupBinding).indexSideBar.setIndexItems(*activity.indexLetters.toTypedArray())
            (activity.mViewDataBinding as ActivityContactBackupBinding).indexSideBar.visibility = View.VISIBLE
        } else {
            activity.adapter?.setList(emptyList())
            (activity.mViewDataBinding as ActivityContactBackupBinding).indexSideBar.visibility = View.GONE
        }
    }
}
