/*
 * Toggles selection of every file in FileListFragment's adapter, using the button label as the
 * only record of the current state.
 */
package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.bean.SelectFileList
import org.greenrobot.eventbus.EventBus
import com.dorrorio.zyhjzs.ui.home.FileListFragment

/**
 * 文件列表全选监听器
 */
class SelectAllListener2(private val fileListFragment: FileListFragment) : View.OnClickListener {

  override fun onClick(v: View?) {
    // 根据按钮文字切换全选状态
    if (fileListFragment.mViewDataBinding.textView.text.toString() == "全选") {
      fileListFragment.mViewDataBinding.textView.text = "全不选"
      fileListFragment.fileAdapter?.data?.forEach { item ->
        item.checked = true
      }
    } else {
      fileListFragment.mViewDataBinding.textView.text = "全选"
      fileListFragment.fileAdapter?.data?.forEach { item ->
        item.checked = false
      }
    }
    fileListFragment.fileAdapter?.notifyDataSetChanged()
    EventBus.getDefault().post(SelectFileList(4, fileListFragment.fileAdapter?.data.orEmpty().filter { it.checked }.toMutableList()))
  }
}
