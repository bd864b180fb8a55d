/*
 * Checks or unchecks every MediaFile in the APK list depending on the current label text, switches
 * the label to the other text, then redraws the whole list.
 */
package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.bean.SelectFileList
import com.dorrorio.zyhjzs.ui.home.ApkFragment
import org.greenrobot.eventbus.EventBus

class ApkSelectAllClickListener(
    private val fragment: ApkFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = fragment.mViewDataBinding
        // The comparison is against one exact label string, so any other text takes the uncheck
        // branch.
        val isAllSelected = binding.textView.text.toString() == "全选"

        // The button text toggles between "select all" and "select none"
        if (isAllSelected) {
            binding.textView.text = "全不选"
            // A null adapter skips the loop without error.
            val items = fragment.adapter?.data
            items?.forEach { it.checked = true }
        } else {
            binding.textView.text = "全选"
            val items = fragment.adapter?.data
            items?.forEach { it.checked = false }
        }
        fragment.adapter?.notifyDataSetChanged()
        EventBus.getDefault().post(SelectFileList(0, fragment.adapter?.data.orEmpty().filter { it.checked }.toMutableList()))
    }
}
