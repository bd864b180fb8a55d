/*
 * Deletes one entry from a NoteEditText list on click and keeps it for redo. The item leaves the
 * adapter and the undo stack, joins the redo stack, and both stack-visibility callbacks are
 * refreshed.
 */
package app.note.listeners

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.zyhjzs.bean.DocEditItem
import com.dorrorio.zyhjzs.widget.NoteEditText
import app.util.ToastUtils

class ItemRemoveListener(
    private val adapter: NoteEditText.ItemAdapter,
    private val item: DocEditItem,
    private val holder: BaseViewHolder,
    private val editText: NoteEditText
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // A one-item list is never emptied; the tap then only shows a toast.
        if (adapter.data.size > 1) {
            // The position is read before remove() shifts the rows.
            item.removePos = holder.bindingAdapterPosition
            adapter.remove(item)
            editText.backStack.remove(item)
            editText.reBackStack.add(item)
            editText.showBack.invoke(editText.backStack.isNotEmpty())
            editText.showReBack.invoke(editText.reBackStack.isNotEmpty())
        } else {
            ToastUtils.showToast(v.context, "不能删除最后一条")
        }
    }

}
