/*
 * Binds the adapter's single shared contentWatcher to whichever row's EditText has focus, so typed
 * text updates only the item set as currentItem.
 */
package app.note.listeners

import android.view.View
import android.widget.EditText
import com.dorrorio.zyhjzs.bean.DocEditItem
import com.dorrorio.zyhjzs.widget.NoteEditText

class EditFocusListener(
    private val adapter: NoteEditText.ItemAdapter,
    private val item: DocEditItem,
    private val edit: EditText
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            adapter.currentItem = item
            edit.addTextChangedListener(adapter.contentWatcher)
        } else {
            // Detaching on focus loss stops one watcher from reacting to several rows.
            edit.removeTextChangedListener(adapter.contentWatcher)
        }
    }

}
