/*
 * Handles taps on child views of contact rows, and only layout_content reacts. In edit mode the
 * tap flips the isSelected flag of the adapter item at that position and refreshes only that row.
 * Otherwise it opens ContactDetailActivity with the contact's name and number as the "name" and
 * "phone" extras.
 */
package app.backup.listener

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorrorio.zyhjzs.R
import app.call.db.ContactEntity
import com.dorrorio.zyhjzs.ui.backup.ContactBackupActivity
import com.dorrorio.zyhjzs.ui.backup.ContactDetailActivity
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class ContactItemChildClickListener(private val activity: ContactBackupActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes the clicked adapter holds ContactEntity items. It runs before the id
        // check, so it happens on every child click.
        val contact = adapter.getItem(position) as ContactEntity
        when (view.id) {
            R.id.layout_content -> {
                // in edit mode a tap toggles the row's selection instead of opening details
                if (activity.adapter != null && activity.adapter!!.editMode) {
                    // This reads the activity's own adapter at the same position, which relies on
                    // it being the adapter that was clicked.
                    activity.adapter!!.data[position].isSelected =
                        !activity.adapter!!.data[position].isSelected
                    activity.adapter!!.notifyItemChanged(position)
                } else {
                    val intent = Intent(activity, ContactDetailActivity::class.java).apply {
                        putExtra("name", contact.name)
                        putExtra("phone", contact.number)
                    }
                    activity.startActivity(intent)
                }
            }
        }
    }
}
