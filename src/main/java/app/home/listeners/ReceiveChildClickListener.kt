/*
 * Handles taps on the path view inside a received-file row by building an attach-list popup
 * anchored to that view. Every file gets a path option, and files that MediaFiles classifies as
 * image or video also get a save-to-gallery option. A ReceiveFileSaver bound to the tapped row's
 * entity is attached to the popup before it is shown.
 */
package app.home.listeners

import android.view.Gravity
import android.view.View
import app.call.db.ReceiveEntity
import app.file.MediaFiles
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lxj.xpopup.impl.AttachListPopupView
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.ui.home.ReceiveFragment
import com.lxj.xpopup.core.PopupInfo

class ReceiveChildClickListener(private val fragment: ReceiveFragment) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Taps on any other child view of the row are ignored.
        if (view.id != R.id.investmentButton) return
        val item = adapter.getItem(position) as ReceiveEntity
        val fileType = MediaFiles.getFileType(item.path)
        // The option order matches ReceiveFileSaver.onSelect, where index 0 shows the path and
        // any other index saves to the gallery.
        val options = if (fileType == "image" || fileType == "video") arrayOf("查看文件路径", "保存到相册") else arrayOf("查看文件路径")

        // requireActivity throws if the fragment is no longer attached.
        val activity = fragment.requireActivity()
        val popupInfo = PopupInfo()
        popupInfo.isRequestFocus = false
        popupInfo.isViewMode = true
        popupInfo.hasShadowBg = false
        popupInfo.atView = view
        val iconIds = IntArray(0)
        val selectListener = ReceiveFileSaver(fragment, item)
        val popupView = AttachListPopupView(activity, 0, 0)
        popupView.data = options
        popupView.iconIds = iconIds
        popupView.contentGravity = Gravity.BOTTOM
        popupView.selectListener = selectListener
        popupView.popupInfo = popupInfo
        popupView.show()
    }
}
