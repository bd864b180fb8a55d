/*
 * Opens a contact's detail screen when the child view with id more_menu inside a list row is clicked,
 * passing the contact's name and number as extras. Clicks on any other child view are ignored.
 */
package app.backup.listener

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.dorrorio.zyhjzs.R
import app.call.db.ContactEntity
import com.dorrorio.zyhjzs.ui.backup.ContactDetailActivity
import com.dorrorio.zyhjzs.ui.backup.ContactDeviceActivity

/**
 * 联系人item点击事件
 */
class ContactItemClickListener(private val activity: ContactDeviceActivity): OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val model = adapter.getItem(position) as ContactEntity
        when(view.getId()){
            R.id.more_menu->{
                val intent = Intent(
                    activity,
                    ContactDetailActivity::class.java
                )
                intent.putExtra("name", model.name)
                // The number is sent under the key phone, not number.
                intent.putExtra("phone", model.number)
                activity.startActivity(intent)
            }
        }
    }

}
