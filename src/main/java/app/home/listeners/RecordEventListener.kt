/*
 * On click, passes EventBus.getDefault().post a RecordEvent carrying whether the view pager sits on
 * its first page, together with the constant 3.
 */
package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.bean.RecordEvent
import com.dorrorio.zyhjzs.ui.home.FileRecordActivity
import org.greenrobot.eventbus.EventBus

class RecordEventListener(private val fileRecordActivity: FileRecordActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        EventBus.getDefault().post(RecordEvent(fileRecordActivity.mViewDataBinding.viewPager.currentItem == 0, 3))
    }
}
