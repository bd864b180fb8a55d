/*
 * Scrolls the contact backup screen to the first row for the letter picked on the side bar. It
 * scrolls the outer contentScroll view rather than the list itself.
 */
package app.backup.listener

import androidx.recyclerview.widget.LinearLayoutManager
import com.gjiazhe.wavesidebar.WaveSideBar
import com.dorrorio.zyhjzs.databinding.ActivityContactBackupBinding
import com.dorrorio.zyhjzs.ui.backup.ContactBackupActivity

class ContactSideBarListener(private val activity: ContactBackupActivity):WaveSideBar.OnSelectIndexItemListener {
    override fun onSelectIndexItem(string: String?) {
        //0 根据返回的第一个字母，查找对应位置
        val targetPosition = activity.adapter?.findPositionByLetter(string!!) ?: -1
        if (targetPosition > -1) {
            //1.获取布局管理器
            val linearLayoutManager = (activity.mViewDataBinding as ActivityContactBackupBinding).contactList.getLayoutManager() as LinearLayoutManager
            //2.获取item 的view
            val targetView = linearLayoutManager.findViewByPosition(targetPosition)

            // findViewByPosition returns null when the row has no laid-out view, so nothing
            // scrolls; otherwise the row's top becomes the scroll offset.
            if (targetView != null) {
                //滚动到指定List的位置
                (activity.mViewDataBinding as ActivityContactBackupBinding).contentScroll.smoothScrollTo(0, targetView.top)
            }

        }
    }

}
