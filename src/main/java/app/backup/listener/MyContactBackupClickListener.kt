/*
 * Moves from the my-contacts screen to ContactBackupActivity on click; the intent carries no
 * extras.
 */
package app.backup.listener

import android.content.Intent
import android.view.View
import com.dorrorio.zyhjzs.ui.backup.ContactBackupActivity
import com.dorrorio.zyhjzs.ui.backup.MyContactActivity

//我的联系人界面 备份  点击
class MyContactBackupClickListener(private val activity: MyContactActivity):View.OnClickListener{
    override fun onClick(v: View?) {
        val intent = Intent(activity, ContactBackupActivity::class.java)
        activity.startActivity(intent)
    }

}
