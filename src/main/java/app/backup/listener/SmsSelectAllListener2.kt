/*
 * Sets every item's selected flag to the checkbox state and refreshes each row, but only while the
 * adapter is in selection mode.
 */
package app.backup.listener

import android.widget.CompoundButton
import com.dorrorio.zyhjzs.ui.backup.SmsMyBackupActivity

class SmsSelectAllListener2(private val activity: SmsMyBackupActivity) : CompoundButton.OnCheckedChangeListener{
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        activity.adapter?.data?.forEachIndexed { index,smsItem->
            if(activity.adapter?.selectMode==true){
                activity.adapter?.data?.get(index)!!.selected = isChecked
                activity.adapter?.notifyItemChanged(index)
            }
        }
    }
}
