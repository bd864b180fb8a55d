/*
 * Opens MyContactActivity from ContactActivity with an Int extra named "from" set to 2.
 */
package app.backup.listener

import android.content.Intent
import android.view.View
import com.dorrorio.zyhjzs.ui.backup.ContactActivity
import com.dorrorio.zyhjzs.ui.backup.MyContactActivity

class OpenMyContactClick(private val activity: ContactActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        val intent = Intent(activity, MyContactActivity::class.java)
        // The key and value must match whatever MyContactActivity reads.
        intent.putExtra("from",2)
        activity.startActivity(intent)
    }
}
