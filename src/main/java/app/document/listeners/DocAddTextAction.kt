/*
 * Acts as a function that turns a path string into a type-1 DocEditItem and appends it to the note
 * editor. The item takes its selected flag from selectButton and is pushed onto the undo stack.
 */
package app.document.listeners

import com.dorrorio.zyhjzs.bean.DocEditItem
import com.dorrorio.zyhjzs.ui.document.DocAddActivity

class DocAddTextAction(private val activity:DocAddActivity): (String)->Unit {
    override fun invoke(path: String) {
        val binding = activity.mViewDataBinding
        val editText = binding.noteEditText
        val item = DocEditItem(binding.selectButton.isSelected, content = path, type = 1)
        // append the item, record it for undo and drop the redo history
        item.type = 1
        editText.itemAdapter.addData(item)
        editText.undoItems.add(item)
        editText.redoItems.clear()
        // Redo is now empty and undo holds at least the new item, so these calls report false and
        // true.
        editText.onRedoStateChanged(!editText.redoItems.isEmpty())
        editText.onUndoStateChanged(!editText.undoItems.isEmpty())
    }
}
