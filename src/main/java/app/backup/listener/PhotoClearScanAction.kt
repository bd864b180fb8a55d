/*
 * Starts a file scan at the external storage root and passes the results to PhotoScanResultHandler
 * for this activity.
 */
package app.backup.listener

import android.os.Environment
import app.file.scanFiles
import com.dorrorio.zyhjzs.ui.backup.PhotoClearActivity

class PhotoClearScanAction(private val activity: PhotoClearActivity) : () -> Unit {
    override fun invoke() {
        scanFiles(Environment.getExternalStorageDirectory(), PhotoScanResultHandler(activity))
    }
}
