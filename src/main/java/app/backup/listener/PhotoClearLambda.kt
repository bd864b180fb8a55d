/*
 * A callback that refreshes the activity's selected-photo text when invoked.
 */
package app.backup.listener

import com.dorrorio.zyhjzs.ui.backup.PhotoClearListActivity

class PhotoClearLambda(val activity: PhotoClearListActivity) : (() -> Unit) {

    override fun invoke() {
        activity.updateSelectedText()
    }
}
