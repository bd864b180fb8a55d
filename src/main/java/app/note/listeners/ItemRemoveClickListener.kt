/*
 * Runs the same removal and redo steps as ItemRemoveListener, but without the size check, so the
 * last item can also be removed, leaving the adapter empty.
 */
package app.note.listeners

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.zyhjzs.bean.DocEditItem
import com.dorrorio.zyhjzs.widget.NoteEditText

class ItemRemoveClickListener(
    private val item: DocEditItem,
    private val holder: BaseViewHolder,
    private val adapter: NoteEditText.ItemAdapter,
    private val editText: NoteEditText
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // removePos records the slot the item held before remove() changes positions.
        item.removePos = holder.bindingAdapterPosition
        adapter.remove(item)
        editText.backStack.remove(item)
        editText.reBackStack.add(item)
        editText.showBack.invoke(editText.backStack.isNotEmpty())
        editText.showReBack.invoke(editText.reBackStack.isNotEmpty())
    }

}
