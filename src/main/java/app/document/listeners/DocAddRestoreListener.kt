/*
 * Redoes the last undone edit. It puts the item back at its recorded adapter position and moves it
 * from reBackStack to backStack.
 */
package app.document.listeners

import android.view.View
import com.dorrorio.zyhjzs.ui.document.DocAddActivity

class DocAddRestoreListener(private val activity: DocAddActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // As with undo, a view that is not selected ignores the click.
        if (v.isSelected) {
            val binding = activity.mViewDataBinding
            val etEditor = binding.noteEditText
            if (!etEditor.reBackStack.isEmpty()) {
                val lastItem = etEditor.reBackStack.last()
                // A position of -1 means no index was recorded; then the item is not reinserted
                // but still moves between the stacks.
                if (lastItem.removePos != -1) {
                    etEditor.adapter.addData(lastItem.removePos, lastItem)
                }
                // The restored item takes the editor's current selection mode, since that mode may
                // have changed after the item was removed.
                lastItem.showSelect = etEditor.showSelect
                etEditor.backStack.add(lastItem)
                etEditor.reBackStack.remove(lastItem)
                etEditor.showBack.invoke(!etEditor.backStack.isEmpty())
                etEditor.showReBack.invoke(!etEditor.reBackStack.isEmpty())
            }
        }
    }
}
