/*
 * Toggles the file-record screen in and out of edit mode, deciding by the current tvEdit label.
 * Entering edit mode relabels tvEdit to 取消, shows the select-all label and bottom bar, and passes
 * RecordEvent code 1 to EventBus.getDefault().post. Leaving sends code 2 first, then restores the
 * label and hides both views.
 */
package app.home.listeners

import android.view.View
import androidx.core.content.ContextCompat
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.bean.RecordEvent
import com.dorrorio.zyhjzs.ui.home.FileRecordActivity
import app.util.ActivityUtils
import org.greenrobot.eventbus.EventBus

class FileRecordEditClickListener(private val activity: FileRecordActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ActivityUtils.isTextEqual(activity.mViewDataBinding.tvEdit, "编辑")) {
            activity.mViewDataBinding.tvEdit.text = "取消"
            activity.mViewDataBinding.tvEdit.setTextColor(ContextCompat.getColor(activity, R.color.color_5b5b5c))
            // tvSelectAll is reset to 全选 each time edit mode opens, so a leftover 全不选 label cannot
            // carry over.
            activity.mViewDataBinding.tvSelectAll.text = "全选"
            activity.mViewDataBinding.tvSelectAll.visibility = View.VISIBLE
            activity.mViewDataBinding.bottomLayout.visibility = View.VISIBLE
            // The boolean is true only when ViewPager page 0 is current.
            EventBus.getDefault().post(RecordEvent(activity.mViewDataBinding.viewPager.currentItem == 0, 1))
        } else {
            EventBus.getDefault().post(RecordEvent(activity.mViewDataBinding.viewPager.currentItem == 0, 2))
            activity.mViewDataBinding.tvEdit.text = "编辑"
            activity.mViewDataBinding.tvEdit.setTextColor(ContextCompat.getColor(activity, R.color.color_8f8f8f))
            activity.mViewDataBinding.tvSelectAll.visibility = View.GONE
            activity.mViewDataBinding.bottomLayout.visibility = View.GONE
        }
    }
}
