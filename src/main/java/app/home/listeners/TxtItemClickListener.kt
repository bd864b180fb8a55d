/*
 * Flips the checked state of the tapped row in TxtFragment's list and refreshes only that row. It
 * then passes every checked item through toMutableList into a SelectFileList with 5 as its first
 * argument, and hands that to EventBus.getDefault().post. With rows A checked and B unchecked,
 * tapping B sends both.
 */
package app.home.listeners

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorrorio.zyhjzs.bean.SelectFileList
import com.dorrorio.zyhjzs.ui.home.TxtFragment
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.greenrobot.eventbus.EventBus

class TxtItemClickListener(private val fragment: TxtFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.fileAdapter?.data?.get(position)!!.checked = !fragment.fileAdapter?.data?.get(position)!!.checked
        fragment.fileAdapter?.notifyItemChanged(position)
        EventBus.getDefault().post(SelectFileList(5, (fragment.fileAdapter?.data?.filter { it.checked } ?: emptyList()).toMutableList()))
    }
}
