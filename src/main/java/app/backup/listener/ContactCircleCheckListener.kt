/*
 * Applies a checkbox's state to every contact row while the adapter is in edit mode and refreshes
 * each row it changes. Outside edit mode, a check change leaves the data untouched.
 */
package app.backup.listener

import android.widget.CompoundButton
import com.dorrorio.zyhjzs.ui.backup.ContactCircleActivity

class ContactCircleCheckListener(private val activity: ContactCircleActivity) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        activity.adapter?.data?.forEachIndexed { index, _ ->
            // editMode is read again for each row, and a null adapter compares as not equal to
            // true.
            if (activity.adapter?.editMode == true) {
                activity.adapter?.data?.get(index)!!.isSelected = isChecked
                activity.adapter?.notifyItemChanged(index)
            }
        }
    }
}
