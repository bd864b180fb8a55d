/*
 * Empties the adapter, calls resetSelections(true, "") and then hands DeleteSelect(true, "") to
 * EventBus.getDefault().post, always in that order on any click.
 */
package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.bean.DeleteSelect
import com.dorrorio.zyhjzs.ui.home.SelectFileActivity
import org.greenrobot.eventbus.EventBus

// SelectFileActivity 点击处理器：清空列表并发送 DeleteSelect 事件
class SelectFileDeleteClickListener(private val activity: SelectFileActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.adapter?.setNewInstance(mutableListOf())
        
        activity.resetSelections(true, "")
        
        EventBus.getDefault().post(DeleteSelect(true, ""))
    }
}
