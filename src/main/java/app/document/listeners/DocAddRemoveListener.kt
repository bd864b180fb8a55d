/*
 * Undoes the last edit in the document editor. It moves the newest item from backStack to
 * reBackStack and removes that item from the editor's adapter.
 */
package app.document.listeners

import android.view.View
import com.dorrorio.zyhjzs.ui.document.DocAddActivity

class DocAddRemoveListener(private val activity: DocAddActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // The selected state works as the enabled flag here, so clicks on an unselected view do
        // nothing.
        if (v.isSelected) {
            val binding = activity.mViewDataBinding
            val etEditor = binding.noteEditText
            if (!etEditor.backStack.isEmpty()) {
                val lastItem = etEditor.backStack.last()
                // The index must be read before the item is removed, because indexOf gives -1 once
                // the item is gone. DocAddRestoreListener relies on this position to put the item
                // back.
                lastItem.removePos = etEditor.adapter.data.indexOf(lastItem)
                etEditor.adapter.remove(lastItem)
                etEditor.backStack.remove(lastItem)
                etEditor.reBackStack.add(lastItem)
                // These calls refresh both undo and redo indicators from the sizes of the stacks.
                etEditor.showBack.invoke(!etEditor.backStack.isEmpty())
                etEditor.showReBack.invoke(!etEditor.reBackStack.isEmpty())
            }
        }
    }
}
