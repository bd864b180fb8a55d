/*
 * Switches the recycle bin between browsing and editing, as ContactManageClickListener does for the
 * backed-up list: "管理" starts editing with nothing selected and shows the bottom bar, "取消" ends it.
 */
package app.main.core.ui.backup

import android.view.View
import app.util.ActivityUtils
import com.dorrorio.zyhjzs.ui.backup.ContactCircleActivity

class ContactCircleCountClickListener(private val activity: ContactCircleActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = activity.mViewDataBinding
        val editing = ActivityUtils.textEquals(binding.countText, "管理")
        binding.countText.text = if (editing) "取消" else "管理"
        activity.adapter?.data?.forEach { it.isSelected = false }
        activity.adapter?.editMode = editing
        activity.adapter?.notifyDataSetChanged()
        binding.emptyLayout.visibility = if (editing) View.VISIBLE else View.GONE
    }
}
