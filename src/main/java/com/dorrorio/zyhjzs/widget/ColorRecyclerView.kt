/*
 * A horizontal row of round swatches, one per entry of colors, for the note's text colour. Its
 * host sets an OnColorSelectedListener through onItemClickListener (the same property as
 * onColorSelectListener); the swatch adapter's item-click listener reads it with colors[position].
 */
package com.dorrorio.zyhjzs.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.note.listeners.ColorItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ColorRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    /**
     * Eight #RRGGBB strings for Color.parseColor. A swatch's adapter position indexes this list,
     * so the order here is the order on screen.
     */
    val colors: List<String> = listOf("#333333", "#000000", "#FD6454", "#FFAE31", "#3BC47B", "#2F7CF6", "#8D22EC", "#999999")
    var onColorSelectListener: OnColorSelectedListener? = null
    /**
     * Has no field of its own: getting or setting it reads or writes onColorSelectListener.
     */
    var onItemClickListener: OnColorSelectedListener?
        get() = onColorSelectListener
        set(value) {
            onColorSelectListener = value
        }

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        // toMutableList gives the adapter its own copy, so edits to the adapter's data leave
        // colors unchanged.
        adapter = SwatchAdapter(colors.toMutableList()).apply {
            setOnItemClickListener(ColorItemClickListener(this@ColorRecyclerView))
        }
    }

    /**
     * Layout id 0, because onCreateDefViewHolder builds each swatch in code instead of inflating a
     * layout.
     */
    class SwatchAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(0, data) {
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // 32 dp in pixels. At density 2.0 a swatch is 64 px square with a 16 px margin on each
            // side.
            val size = (32 * parent.resources.displayMetrics.density).toInt()
            val swatch = View(parent.context)
            swatch.layoutParams = MarginLayoutParams(size, size).apply { setMargins(size / 4, size / 4, size / 4, size / 4) }
            return createBaseViewHolder(swatch)
        }

        override fun convert(holder: BaseViewHolder, item: String) {
            // Each bind makes a new oval drawable filled with the item's colour. An unparsable
            // string would make Color.parseColor throw IllegalArgumentException.
            holder.itemView.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.parseColor(item))
            }
        }
    }

    /**
     * Declares no methods.
     */
    interface OnColorSelectedListener
}
