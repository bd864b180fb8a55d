/*
 * Adapter that fills each colour cell's card background from a colour string in its data list.
 */
package com.dorrorio.zyhjzs.adapter

import android.app.Activity
import android.graphics.Color
import androidx.cardview.widget.CardView
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.base.recyclerviewbase.BaseQuickAdapter
import com.dorrorio.zyhjzs.base.recyclerviewbase.BaseViewHolder

class ColorsAdapter(val colorList: List<String>, val context: Activity) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_colors, colorList) {
    override fun convert(helper: BaseViewHolder, item: String) {
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB". It throws
        // IllegalArgumentException on any string it cannot parse, which fails the bind.
        helper.getView<CardView>(R.id.colorView).setCardBackgroundColor(Color.parseColor(item))
    }
}
