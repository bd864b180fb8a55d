/*
 * A screen's top bar: a back arrow that finishes the hosting activity, then the title given as
 * android:text.
 */
package com.dalnomex.tools.widgets

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorrorio.zyhjzs.R

class TitleBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        gravity = Gravity.CENTER_VERTICAL
        // This is 12dp in pixels, truncated toward zero: at density 2.5 it gives 30, used on all
        // four sides of the arrow.
        val padding = (12 * resources.displayMetrics.density).toInt()
        addView(ImageView(context).apply {
            setImageResource(R.drawable.abc_ic_ab_back_material)
            contentDescription = "返回"
            setPadding(padding, padding, padding, padding)
            // The arrow does something only when the view's context is an Activity; any other
            // context fails the safe cast, and the tap is ignored.
            setOnClickListener { (context as? Activity)?.finish() }
        })
        addView(TextView(context).apply {
            // Reads android:text from the layout's attributes; getText(0) is null when the
            // attribute is absent, which leaves the title empty.
            val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
            text = a.getText(0)
            a.recycle()
            textSize = 18f
            setTextColor(Color.parseColor("#333333"))
        })
    }
}
