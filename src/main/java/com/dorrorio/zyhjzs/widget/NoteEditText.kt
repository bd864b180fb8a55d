/*
 * The note editor's body: one row per DocEditItem, a text line (type 0) or a picture (type 1),
 * each with its check box (shown in checklist mode) and a delete button. Enter on a line adds the
 * next line. Added rows go on the undo stack (backStack), removed or undone rows on the redo stack
 * (reBackStack), and showBack/showReBack tell the host whether each stack holds anything. The
 * checklist mode, font and colour apply to every row and to the rows added later. Some callers
 * name the same members otherwise: itemAdapter = adapter, undoItems = backStack, redoItems =
 * reBackStack, onUndoStateChanged = showBack, onRedoStateChanged = showReBack.
 */
package com.dorrorio.zyhjzs.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.note.listeners.EditFocusListener
import app.note.listeners.InputSubmitListener
import app.note.listeners.ItemRemoveClickListener
import app.note.listeners.ItemRemoveListener
import app.note.listeners.SelectClickListener
import app.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.bean.DocEditItem
import java.io.File

class NoteEditText(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    val itemAdapter = ItemAdapter()
    val backStack = mutableListOf<DocEditItem>()
    val reBackStack = mutableListOf<DocEditItem>()
    val undoItems get() = backStack
    val redoItems get() = reBackStack
    val data: MutableList<DocEditItem> get() = itemAdapter.data
    var showSelect = false
    var font = ""
    var color = ""
    private var backListener: (Boolean) -> Unit = {}
    private var reBackListener: (Boolean) -> Unit = {}
    val showBack: (Boolean) -> Unit = { backListener(it) }
    val showReBack: (Boolean) -> Unit = { reBackListener(it) }
    val showSelectChange: (Boolean) -> Unit = { show ->
        showSelect = show
        data.forEach { it.showSelect = show }
        itemAdapter.notifyDataSetChanged()
    }
    val showFontChange: (String) -> Unit = { path ->
        font = path
        data.forEach { it.mFont = path }
        itemAdapter.notifyDataSetChanged()
    }
    val showColorChange: (String) -> Unit = { value ->
        color = value
        data.forEach { it.color = value }
        itemAdapter.notifyDataSetChanged()
    }

    init {
        layoutManager = LinearLayoutManager(context)
        setAdapter(itemAdapter)
    }

    override fun getAdapter(): ItemAdapter = itemAdapter

    fun setData(list: MutableList<DocEditItem>) = itemAdapter.setList(list)

    fun setShowBack(listener: (Boolean) -> Unit) {
        backListener = listener
    }

    fun setShowReBack(listener: (Boolean) -> Unit) {
        reBackListener = listener
    }

    fun onUndoStateChanged(canUndo: Boolean) = showBack(canUndo)

    fun onRedoStateChanged(canRedo: Boolean) = showReBack(canRedo)

    inner class ItemAdapter : BaseQuickAdapter<DocEditItem, BaseViewHolder>(R.layout.item_note) {
        /** The row whose line has the focus; contentWatcher writes that line's text into it. */
        var currentItem: DocEditItem? = null
        val contentWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                currentItem?.content = s.toString()
            }
        }

        override fun convert(holder: BaseViewHolder, item: DocEditItem) {
            val check = holder.getView<View>(R.id.note_check)
            check.visibility = if (item.showSelect) VISIBLE else GONE
            check.isSelected = item.select
            check.setOnClickListener(SelectClickListener(item))
            val edit = holder.getView<EditText>(R.id.note_edit)
            edit.visibility = if (item.type == 0) VISIBLE else GONE
            // The watcher leaves while the text is set, so a reused row never writes into the item
            // it showed before.
            edit.removeTextChangedListener(contentWatcher)
            edit.setText(item.content)
            if (edit.hasFocus()) {
                currentItem = item
                edit.addTextChangedListener(contentWatcher)
            }
            if (item.color.isNotEmpty()) edit.setTextColor(Color.parseColor(item.color))
            // A font file the system cleared away falls back to the default.
            edit.typeface = if (File(item.mFont).isFile) Typeface.createFromFile(item.mFont)
            else Typeface.DEFAULT
            edit.onFocusChangeListener = EditFocusListener(this, item, edit)
            edit.setOnEditorActionListener(InputSubmitListener(edit, this@NoteEditText, this))
            val image = holder.getView<ImageView>(R.id.note_image)
            image.visibility = if (item.type == 1) VISIBLE else GONE
            if (item.type == 1) ToastUtils.loadImage(image.context, item.content, image)
            // A picture can always go; a line cannot when it is the last row.
            holder.getView<View>(R.id.note_delete).setOnClickListener(
                if (item.type == 1) ItemRemoveClickListener(item, holder, this, this@NoteEditText)
                else ItemRemoveListener(this, item, holder, this@NoteEditText)
            )
        }
    }
}
