/*
 * Finishes File2Activity when the bound view is clicked, with no other cleanup.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.ui.backup.File2Activity

class File2CloseClick(private val activity: File2Activity) : View.OnClickListener{
    override fun onClick(v: View?) {
        activity.finish()
    }
}
