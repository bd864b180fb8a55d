/*
 * The note editor's body: a list of DocEditItem rows. For now only the view, so the editor layout
 * inflates; its rows, checklist, fonts, colours and undo/redo come with the note editor.
 */
package com.dorrorio.zyhjzs.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class NoteEditText(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
