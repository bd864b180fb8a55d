/*
 * Toggles the tapped photo's selection and refreshes that row. It then passes the full set of
 * selected photos, as MediaFile name and path pairs, to c_2.c().g inside a SelectFileList.
 */
package app.home.listeners

import android.view.View
import app.file.MediaFile
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorrorio.zyhjzs.base.photoloader.PhotoBean
import com.dorrorio.zyhjzs.bean.SelectFileList
import com.dorrorio.zyhjzs.ui.home.AllPhotoFragment
import m0.a.a.c_2

/*
 * Listener for clicking on a photo item.
 */
class PhotoItemClickListener(private val fragment: AllPhotoFragment) : m.j.a.a.a.q.b {
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 选中选项
        (fragment.getAdapter().data[position] as PhotoBean).isSelected = !(fragment.getAdapter().data[position] as PhotoBean).isSelected
        fragment.getAdapter().notifyItemChanged(position)

        // 获取最新的选择结果
        val selectList = fragment.getAdapter().data.filter { it.isSelected }

        // The whole selection is rebuilt and sent on every tap, so the receiver always gets a
        // complete list rather than a change.
        val data = selectList.map {
            MediaFile(
                it.fileName,
                it.realPath
            )
        }

        // 更新下方列表选项
        c_2.c().g(
            SelectFileList(
                if (fragment.type == 0) 1 else 2,
                data
            )
        )
    }
}
