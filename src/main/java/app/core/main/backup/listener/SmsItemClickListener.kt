/*
 * Ticks or unticks the tapped message on the SMS backup screen and redraws its row.
 */
package app.core.main.backup.listener

import android.view.View
import app.call.db.SmsEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorrorio.zyhjzs.ui.backup.SmsBackupActivity

class SmsItemClickListener(private val activity: SmsBackupActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val sms = adapter.getItem(position) as SmsEntity
        sms.selected = !sms.selected
        adapter.notifyItemChanged(position)
    }
}
