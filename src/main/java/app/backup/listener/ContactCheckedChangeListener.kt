/*
 * Applies a select-all check box to the contact list: in edit mode, each contact's selected flag
 * is set to the box's state and that row is redrawn.
 */
package app.backup.listener

import android.widget.CompoundButton
import com.dorrorio.zyhjzs.ui.backup.ContactBackupActivity

class ContactCheckedChangeListener(
    private val activity: ContactBackupActivity
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (activity.adapter != null) {
            for (i in activity.adapter!!.data.indices) {
                // Outside edit mode the loop still runs over every index but changes nothing, so
                // toggling the box has no visible effect.
                if (activity.adapter!!.editMode) {
                    val contact = activity.adapter!!.data[i]
                    contact.isSelected = isChecked
                    activity.adapter!!.notifyItemChanged(i)
                }
            }
        }
    }
}
