/*
 * Any click, whatever the view, starts FileRecordActivity from SelectFileActivity with an explicit
 * intent and no extras, and does not finish SelectFileActivity.
 */
package app.home.listeners

import android.content.Intent
import android.view.View
import com.dorrorio.zyhjzs.ui.home.FileRecordActivity
import com.dorrorio.zyhjzs.ui.home.SelectFileActivity

// SelectFileActivity 点击处理器（点击跳 FileRecordActivity）
class SelectFileRecordClickListener(private val activity: SelectFileActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, FileRecordActivity::class.java))
    }
}
