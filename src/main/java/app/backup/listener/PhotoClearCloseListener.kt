/*
 * Click handler that closes PhotoClearListActivity by finishing it; the clicked view is ignored.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.ui.backup.PhotoClearListActivity

class PhotoClearCloseListener(private val activity: PhotoClearListActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
