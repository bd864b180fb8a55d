/*
 * When a row's text is submitted, the row is cleaned and unfocused. A new DocEditItem with the
 * editor's current select mode, font and color is appended and pushed onto the undo stack.
 */
package app.note.listeners

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.dorrorio.zyhjzs.bean.DocEditItem
import com.dorrorio.zyhjzs.widget.NoteEditText

class InputSubmitListener(
    private val editText: EditText,
    private val noteEditText: NoteEditText,
    private val adapter: NoteEditText.ItemAdapter
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // IME "next" (5) / "done" (6), or the Enter key (66) being pressed
        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE || (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
            val text = v.text.toString()
            // Line breaks are removed so the row stays a single line; for example, "a\nb" becomes
            // "ab".
            editText.setText(text.replace("\n", ""))
            editText.clearFocus()
            val item = DocEditItem(
                noteEditText.showSelect, mFont = noteEditText.font,
                color = noteEditText.color
            )
            adapter.addData(item)

            noteEditText.backStack.add(item)
            // The undo control can be shown because the stack just gained an item.
            noteEditText.showBack.invoke(true)
            return true
        }

        // Other actions return false, so default handling still runs.
        return false
    }

}
