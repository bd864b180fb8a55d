/*
 * Applies the select-all checkbox state to every SMS item in the adapter and refreshes each row.
 */
package app.backup.listener

import android.widget.CompoundButton
import com.dorrorio.zyhjzs.ui.backup.SmsBackupActivity

class SmsSelectAllListener(val activity: SmsBackupActivity) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Each row is notified on its own; if the adapter or its list is missing, nothing happens.
        activity.adapter?.data?.forEachIndexed { index, _ ->
            activity.adapter?.data?.get(index)!!.selected = isChecked
            activity.adapter?.notifyItemChanged(index)
        }
    }
}
