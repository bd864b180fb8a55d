/*
 * In edit mode, a tap on a recycle-bin row's check icon selects or unselects that contact.
 */
package app.main.core.ui.backup

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.dorrorio.zyhjzs.ui.backup.ContactCircleActivity

class ContactCircleItemChildClickListener(private val activity: ContactCircleActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val contactAdapter = activity.adapter ?: return
        if (contactAdapter.editMode) {
            contactAdapter.data[position].isSelected = !contactAdapter.data[position].isSelected
            contactAdapter.notifyItemChanged(position)
        }
    }
}
