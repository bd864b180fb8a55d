/*
 * Handles a tap on a color swatch in a ColorRecyclerView. When a selection listener is registered,
 * the color string at the tapped position is saved as the activity's current color and on its
 * document item. It is then applied to the preview text and passed to the note editor's
 * showColorChange callback.
 */
package app.note.listeners

import android.graphics.Color
import android.util.Log
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorrorio.zyhjzs.widget.ColorRecyclerView
import app.document.listeners.ColorSelectListener
import app.util.ToastUtils

class ColorItemClickListener(private val colorRecycler: ColorRecyclerView) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        Log.d("TextColorRecyclerView::", "setOnItemClickListener: $position")
        // Nothing happens unless onColorSelectListener is set; the cast below throws if it is not
        // a ColorSelectListener.
        colorRecycler.onColorSelectListener?.run {
            ToastUtils.applyToView(v)
            // Each entry must be a string that Color.parseColor accepts, such as "#FF0000".
            val color = colorRecycler.colors[position]
            // The registered listener is the color handler of DocAddActivity
            val activity = (this as ColorSelectListener).activity
            activity.defaultColor = color
            activity.docItem?.color = color
            activity.mViewDataBinding.colorText.setTextColor(Color.parseColor(color))
            activity.mViewDataBinding.noteEdit.showColorChange.invoke(color)
        }
    }

}
