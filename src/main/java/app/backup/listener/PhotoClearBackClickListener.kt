/*
 * Closes PhotoClearActivity when the bound view is clicked, so the view works as the screen's back
 * button.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.ui.backup.PhotoClearActivity

class PhotoClearBackClickListener(
    private val activity: PhotoClearActivity
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
