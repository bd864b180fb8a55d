/*
 * Toggles select-all on the music list, with the label acting as the state. While the label reads
 * 全选, a click checks every file and changes it to 全不选; otherwise all files are unchecked and the
 * label goes back. A null adapter skips the marking, and one notifyDataSetChanged then redraws
 * every row.
 */
package app.home.listeners

import android.view.View
import app.util.ActivityUtils
import com.dorrorio.zyhjzs.bean.SelectFileList
import com.dorrorio.zyhjzs.ui.home.MusicFragment
import org.greenrobot.eventbus.EventBus

class MusicSelectAllClickListener(val fragment: MusicFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (ActivityUtils.isTextEqual(fragment.mViewDataBinding.textView, "全选")) {
            fragment.mViewDataBinding.textView.text = "全不选"
            fragment.adapter?.data?.forEach { file ->
                file.checked = true
            }
        } else {
            fragment.mViewDataBinding.textView.text = "全选"
            fragment.adapter?.data?.forEach { file ->
                file.checked = false
            }
        }
        fragment.adapter?.notifyDataSetChanged()
        EventBus.getDefault().post(SelectFileList(3, fragment.adapter?.data.orEmpty().filter { it.checked }.toMutableList()))
    }
}
