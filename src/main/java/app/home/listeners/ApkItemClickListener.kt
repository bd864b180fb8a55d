/*
 * Toggles the tapped APK entry's selection and refreshes its row. It then passes every currently
 * selected entry to EventBus.getDefault().post in a SelectFileList with category 0.
 */
package app.home.listeners

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorrorio.zyhjzs.bean.SelectFileList
import com.dorrorio.zyhjzs.ui.home.ApkFragment
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.greenrobot.eventbus.EventBus

/*
 * Listener for clicking on an item in the APK list.
 */
class ApkItemClickListener(private val fragment: ApkFragment) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 更新点击状态
        fragment.adapter?.data?.get(position)!!.checked = !fragment.adapter?.data?.get(position)!!.checked
        fragment.adapter?.notifyItemChanged(position)
        // 更新数据到总列表
        val dataList =
            fragment.adapter?.data?.filter {
                // Filtering after the toggle means the sent list already reflects this tap.
                it.checked
            }
        EventBus.getDefault().post(
            SelectFileList(
                0,
                list =
                    dataList?.toMutableList() ?: mutableListOf()
            )
        )
    }
}
