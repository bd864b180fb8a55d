/*
 * Flips the isSelected flag of an SMS row when the adapter is in select mode, marking that row for
 * deletion, and redraws the row.
 */
package app.backup.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.call.db.SmsEntity
import com.dorrorio.zyhjzs.ui.backup.SmsMyBackupActivity

/**
 * item点击事件，用于选择要删除哪些
 */
class SmsSelectionItemClickListener(private val activity: SmsMyBackupActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // With no adapter, or outside select mode, the click is ignored and no row is marked.
        if (activity.adapter == null || !activity.adapter!!.selectMode) {
            return
        }
        val fileModel: SmsEntity = activity.adapter!!.data[position]
        fileModel.selected = !fileModel.selected
        activity.adapter?.notifyItemChanged(position)
    }

}
