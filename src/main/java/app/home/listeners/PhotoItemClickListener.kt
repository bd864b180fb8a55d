/*
 * Toggles the tapped photo's selection and refreshes that row. It then passes the full set of
 * selected photos, as MediaFile name and path pairs, to EventBus.getDefault().post inside a
 * SelectFileList.
 */
package app.home.listeners

import android.view.View
import app.file.MediaFiles.MediaFile
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorrorio.zyhjzs.bean.SelectFileList
import com.dorrorio.zyhjzs.ui.home.AllPhotoFragment
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import org.greenrobot.eventbus.EventBus

/*
 * Listener for clicking on a photo item.
 */
class PhotoItemClickListener(private val fragment: AllPhotoFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 选中选项
        fragment.adapter.data[position].isSelected = !fragment.adapter.data[position].isSelected
        fragment.adapter.notifyItemChanged(position)

        // 获取最新的选择结果
        val selectList = fragment.adapter.data.filter { it.isSelected }

        // The whole selection is rebuilt and sent on every tap, so the receiver always gets a
        // complete list rather than a change.
        val data = selectList.map {
            MediaFile(
                it.fileName,
                it.realPath
            )
        }

        // 更新下方列表选项
        EventBus.getDefault().post(
            SelectFileList(
                if (fragment.type == 0) 1 else 2,
                data.toMutableList()
            )
        )
    }
}
