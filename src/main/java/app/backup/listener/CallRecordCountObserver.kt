/*
 * Shows the size of the observed backed-up call record list on the activity's label. For example,
 * 3 records give 已备份（3）, and an empty list gives 0.
 */
package app.backup.listener

import androidx.lifecycle.Observer
import app.call.db.CallRecordEntity
import com.dorrorio.zyhjzs.databinding.ActivityCallRecordBinding
import com.dorrorio.zyhjzs.ui.backup.CallRecordActivity

class CallRecordCountObserver(private val activity: CallRecordActivity) :
    Observer<List<CallRecordEntity>> {
    override fun onChanged(list: List<CallRecordEntity>) {
        (activity.mViewDataBinding as ActivityCallRecordBinding).tvBackedUp.text = "已备份（${list.size}）"
    }
}
