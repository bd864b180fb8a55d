/*
 * Asks for confirmation before removing duplicate contacts that are already backed up, and hands
 * the sure action to MyContactDedupConfirmListener; the dialog appears only when the activity's
 * from value is FROM_DEFAULT (0).
 */
package app.backup.listener

import android.view.View
import app.dialog.TipDialog
import com.dorrorio.zyhjzs.ui.backup.MyContactActivity

class MyContactRemoveDuplicateClickListener(
    private val activity: MyContactActivity
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.from == MyContactActivity.FROM_DEFAULT) {
            TipDialog(activity).showWithSure(
                "确定删去已备份重复的联系人吗？",
                MyContactDedupConfirmListener(activity)
            )
        }
    }
}
