/*
 * Closes the document editor screen without saving anything.
 */
package app.document.listeners

import android.view.View
import com.dorrorio.zyhjzs.ui.document.DocAddActivity

class DocAddCloseListener(private val activity: DocAddActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
