/*
 * Handles a tap on a call-record list row. The tapped CallRecordEntity's number is opened in the
 * system dialer through ACTION_DIAL, and a blank number produces an error message instead.
 */
package app.backup.listener

import android.content.Intent
import android.net.Uri
import android.view.View
import app.call.db.CallRecordEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorrorio.zyhjzs.ui.backup.CallDeviceActivity
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util.ToastUtils

class CallDeviceDialListener(private val activity: CallDeviceActivity) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The cast assumes every adapter item is a CallRecordEntity; an item of any other type
        // throws ClassCastException.
        val data = adapter.getItem(position) as CallRecordEntity
        if (data.number.isBlank()) {
            ToastUtils.showToast(activity, "数据异常，请稍后再试")
        } else {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only fills in the dialer and places no call.
            intent.data = Uri.parse("tel:" + data.number)
            activity.startActivity(intent)
        }
    }

}
