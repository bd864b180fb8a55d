/*
 * Switches the SMS backup list into selection mode. It hides the edit entry view, shows the cancel
 * view and the edit action bar, clears every item's selected flag and redraws the whole list.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.databinding.ActivityMySmsBackupBinding
import com.dorrorio.zyhjzs.ui.backup.SmsMyBackupActivity

class CancelSelectClick(private val activity: SmsMyBackupActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
    //进入选择模式
    (activity.mViewDataBinding as ActivityMySmsBackupBinding).editEntryView.visibility = View.GONE
    (activity.mViewDataBinding as ActivityMySmsBackupBinding).cancelEditView.visibility = View.VISIBLE
    (activity.mViewDataBinding as ActivityMySmsBackupBinding).editActionBar.visibility = View.VISIBLE

    // 清空所有选中状态,通知 Adapter 进入选择模式
    activity.adapter?.data?.forEach { it.selected = false }
    activity.adapter?.selectMode = true
    // A full refresh is needed because every row's flag may have changed.
    activity.adapter?.notifyDataSetChanged()
}
}
