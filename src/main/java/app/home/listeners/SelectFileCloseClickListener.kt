package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.ui.home.SelectFileActivity

/**
 * Any click closes the file selection screen by finishing SelectFileActivity.
 */
class SelectFileCloseClickListener(val activity: SelectFileActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
