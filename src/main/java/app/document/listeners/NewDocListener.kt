/*
 * Opens the document editor for a new document, using the same "docItem" key as the edit launch
 * but with a null value.
 */
package app.document.listeners

import android.content.Intent
import android.view.View
import com.dorrorio.zyhjzs.ui.document.DocAddActivity
import java.io.Serializable

object NewDocListener : View.OnClickListener {

    override fun onClick(v: View) {
        val intent = Intent(v.context, DocAddActivity::class.java)
        // The cast picks the Serializable overload of putExtra, so the extra is present but null.
        intent.putExtra("docItem", null as Serializable?)
        v.context.startActivity(intent)
    }
}
