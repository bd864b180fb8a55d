/*
 * Asks the user to confirm before deleting a document, handing DocDeleteListener for this item to
 * the TipDialog.
 */
package app.document.listeners

import android.view.View
import app.dialog.TipDialog
import com.dorrorio.zyhjzs.bean.DocItem
import com.dorrorio.zyhjzs.ui.document.DocumentFragment

class DocItemDeleteListener(
    private val fragment: DocumentFragment,
    private val item: DocItem
) : View.OnClickListener {

    override fun onClick(v: View) {
        TipDialog(fragment.requireContext()).showWithSure("确定要删除此条记录？", DocDeleteListener(item))
    }
}
