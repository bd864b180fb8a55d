/*
 * Opens the phone dialer for a tapped call record, prefilled with that record's number.
 */
package app.backup.listener

import android.content.Intent
import android.net.Uri
import android.view.View
import app.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.call.db.CallRecordEntity
import com.dorrorio.zyhjzs.ui.backup.CallBackupActivity

class CallRecordItemClickListener(private val activity: CallBackupActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as CallRecordEntity
        // A blank number, meaning empty or whitespace only, cannot form a usable tel: URI, so an
        // error toast is shown instead.
        if (item.number.isBlank()) {
            ToastUtils.showToast(activity, "数据异常，请稍后再试")
        } else {
            // ACTION_DIAL only fills in the dialer and leaves placing the call to the user, so no
            // call permission is needed; for example, 12345 becomes tel:12345.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${item.number}")
            activity.startActivity(intent)
        }
    }
}
