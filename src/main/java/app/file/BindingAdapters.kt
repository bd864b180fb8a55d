/*
 * Data-binding adapters that let layouts set a view's visibility from a Boolean, and give it a
 * rounded solid background from a dp radius and a colour string.
 */
package app.file

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import androidx.databinding.BindingAdapter

object BindingAdapters {
    @BindingAdapter("isVisibility")
    @JvmStatic
    fun setVisibility(view: View, visible: Boolean) {
        // false maps to GONE, so a hidden view also gives up its layout space.
        view.visibility = if(visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter(value = ["radius", "bgColor"], requireAll = true)
    @JvmStatic
    fun setCornerBackground(view: View, radius: Float, bgColor: String) {
        // Converts dp to pixels, e.g. 8 at density 2.75 gives 22 px.
        val radiusPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            radius,
            view.resources.displayMetrics
        )

        val drawable = GradientDrawable()
        drawable.cornerRadius = radiusPx
        // parseColor accepts strings such as "#RRGGBB" and throws IllegalArgumentException on ones
        // it cannot read.
        drawable.setColor(Color.parseColor(bgColor))

        view.background = drawable
    }
}
