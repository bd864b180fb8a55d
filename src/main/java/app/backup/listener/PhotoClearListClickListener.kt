/*
 * Opens PhotoClearListActivity from the photo clear screen and puts an integer extra named type,
 * set to 0, on the intent.
 */
package app.backup.listener

import android.content.Intent
import android.view.View
import com.dorrorio.zyhjzs.ui.backup.PhotoClearActivity
import com.dorrorio.zyhjzs.ui.backup.PhotoClearListActivity

class PhotoClearListClickListener(
    private val activity: PhotoClearActivity
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(
            Intent(
                activity, PhotoClearListActivity::class.java
            ).putExtra("type", 0)
        )
    }
}
