/*
 * On click, passes c_2.c().g a RecordEvent carrying whether the view pager sits on its first page,
 * together with the constant 3.
 */
package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.bean.RecordEvent
import com.dorrorio.zyhjzs.databinding.ActivityFileRecordBinding
import com.dorrorio.zyhjzs.ui.home.FileRecordActivity
import m0.a.a.c_2

class RecordEventListener(private val fileRecordActivity: FileRecordActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        c_2.c().g(RecordEvent((fileRecordActivity.mViewDataBinding as ActivityFileRecordBinding).viewPager.currentItem == 0, 3))
    }
}
