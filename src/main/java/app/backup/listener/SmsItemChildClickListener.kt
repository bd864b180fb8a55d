/*
 * Handles taps on the copy and delete controls inside a row of the SMS backup list. Copy puts the
 * message body on the system clipboard under a fixed label and shows a toast. Delete opens a
 * confirmation dialog and hands its sure action to SmsDeleteConfirmListener, together with the
 * tapped entity.
 */
package app.backup.listener

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.call.db.SmsEntity
import app.dialog.TipDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.ui.backup.SmsMyBackupActivity
import app.util.ToastUtils

class SmsItemChildClickListener(private val activity: SmsMyBackupActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast requires the adapter to hold SmsEntity items; a tap on a view with any other id
        // matches neither check and does nothing.
        val sms = adapter.getItem(position) as SmsEntity
        if(view.id == R.id.copyLayout){
            val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(ClipData.newPlainText("label", sms.body))
            ToastUtils.showToast(activity, "已复制到剪贴板")
        }

        if(view.id == R.id.deleteLayout){
            TipDialog(activity).showWithSure("确定要删除该条备份吗",SmsDeleteConfirmListener(activity,sms))
        }
    }
}
