/*
 * Flips tvSelectAll between 全选 and 全不选 and passes a RecordEvent to EventBus.getDefault().post. The
 * event carries code 4 when the label read 全选 and code 5 otherwise, and its flag is true when
 * ViewPager page 0 is current.
 */
package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.bean.RecordEvent
import com.dorrorio.zyhjzs.ui.home.FileRecordActivity
import app.util.ActivityUtils
import org.greenrobot.eventbus.EventBus

class FileRecordSelectAllClickListener(private val activity: FileRecordActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The edit listener resets this label to 全选 on entering edit mode, so the first tap after
        // that always sends code 4.
        if (ActivityUtils.isTextEqual(activity.mViewDataBinding.tvSelectAll, "全选")) {
            activity.mViewDataBinding.tvSelectAll.text = "全不选"
            EventBus.getDefault().post(RecordEvent(activity.mViewDataBinding.viewPager.currentItem == 0, 4))
        } else {
            activity.mViewDataBinding.tvSelectAll.text = "全选"
            EventBus.getDefault().post(RecordEvent(activity.mViewDataBinding.viewPager.currentItem == 0, 5))
        }
    }
}
