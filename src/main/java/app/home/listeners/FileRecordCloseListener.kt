/*
 * Finishes FileRecordActivity when the attached view is clicked, closing that screen.
 */
package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.ui.home.FileRecordActivity

class FileRecordCloseListener(private val fileRecordActivity: FileRecordActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        fileRecordActivity.finish()
    }
}
