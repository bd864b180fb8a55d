/*
 * Opens the document editor for an existing item, passing the item in the "docItem" extra.
 */
package app.document.listeners

import android.content.Intent
import android.view.View
import com.dorrorio.zyhjzs.bean.DocItem
import com.dorrorio.zyhjzs.ui.document.DocAddActivity

class DocItemEditListener(private val item: DocItem) : View.OnClickListener {

    override fun onClick(v: View) {
        val intent = Intent(v.context, DocAddActivity::class.java)
        intent.putExtra("docItem", item)
        v.context.startActivity(intent)
    }
}
