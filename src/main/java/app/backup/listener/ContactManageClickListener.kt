/*
 * Switches the contact backup screen between normal mode and edit mode, and reads the current mode
 * from the action text. Entering edit mode sets the label to the cancel text, clears every
 * contact's selection, turns on the adapter's edit mode, redraws the list and shows emptyLayout.
 * Leaving edit mode restores the label, turns edit mode off and hides emptyLayout.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.databinding.ActivityContactBackupBinding
import com.dorrorio.zyhjzs.ui.backup.ContactBackupActivity
import app.util.ActivityUtils

class ContactManageClickListener(
    private val activity: ContactBackupActivity
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val binding: ActivityContactBackupBinding =
            activity.mViewDataBinding as ActivityContactBackupBinding
        if (ActivityUtils.textEquals(binding.actionText, "管理")) {
            binding.actionText.setText("取消")
            // A null adapter yields an empty list, so in that case only the label and the layout
            // visibility change.
            val dataList = activity.adapter?.data ?: emptyList()
            for (contact in dataList) {
                contact.isSelected = false
            }
            activity.adapter?.editMode = true
            activity.adapter?.notifyDataSetChanged()
            binding.emptyLayout.visibility = View.VISIBLE
        } else {
            binding.actionText.setText("管理")
            activity.adapter?.editMode = false
            activity.adapter?.notifyDataSetChanged()
            binding.emptyLayout.visibility = View.GONE
        }
    }
}
