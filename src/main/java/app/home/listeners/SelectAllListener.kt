/*
 * Toggles select-all for the TxtFragment file list, using the label text itself as the state. If
 * the label reads the select-all text, every MediaFile is checked and the label switches.
 * Otherwise all files are unchecked and the label switches back.
 */
package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.bean.SelectFileList
import org.greenrobot.eventbus.EventBus
import com.dorrorio.zyhjzs.ui.home.TxtFragment

class SelectAllListener(val fragment: TxtFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (fragment.mViewDataBinding.textView.text.toString() == "全选") {
            fragment.mViewDataBinding.textView.text = "全不选"
            fragment.fileAdapter?.data?.forEach {
                it.checked = true
            }
        } else {
            fragment.mViewDataBinding.textView.text = "全选"
            fragment.fileAdapter?.data?.forEach {
                it.checked = false
            }
        }
        // Does one full refresh because every row may have changed. A null adapter leaves only the
        // label change.
        fragment.fileAdapter?.notifyDataSetChanged()
        EventBus.getDefault().post(SelectFileList(5, fragment.fileAdapter?.data.orEmpty().filter { it.checked }.toMutableList()))
    }
}
