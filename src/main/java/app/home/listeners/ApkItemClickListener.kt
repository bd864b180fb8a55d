/*
 * Toggles the tapped APK entry's selection and refreshes its row. It then passes every currently
 * selected entry to c_2.c().g in a SelectFileList with category 0.
 */
package app.home.listeners

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorrorio.zyhjzs.bean.SelectFileList
import com.dorrorio.zyhjzs.ui.home.ApkFragment
import m.j.a.a.a.q.d_2
import m0.a.a.c_2

/*
 * Listener for clicking on an item in the APK list.
 */
class ApkItemClickListener(private val fragment: ApkFragment) :
    d_2 {
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 更新点击状态
        fragment.adapter?.data?.get(position)!!.isSelected = !fragment.adapter?.data?.get(position)!!.isSelected
        fragment.adapter?.notifyItemChanged(position)
        // 更新数据到总列表
        val dataList =
            fragment.adapter?.data?.filter {
                // Filtering after the toggle means the sent list already reflects this tap.
                it.isSelected
            }
        c_2.c().g(
            SelectFileList(
                0,
                fileList =
                    dataList?.toList() ?: listOf()
            )
        )
    }
}
