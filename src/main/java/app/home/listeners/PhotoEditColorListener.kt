/*
 * Applies a picked color to the template's current shape layer, first adding a rectangle
 * ShapeLayer when none exists, then setting both fill and border color and redrawing.
 */
package app.home.listeners

import app.paint.ShapeLayer
import app.paint.ShapeType
import com.dorrorio.zyhjzs.ui.home.PhotoEditActivity
import com.dalnomex.tools.youmeng.photoedit.widget.TextColorRecyclerView

// PhotoEditActivity 颜色变化监听器
class PhotoEditColorListener(private val activity: PhotoEditActivity) : TextColorRecyclerView.ColorChangeListener {

    override fun onColorChange(position: Int, color: String) {
        val binding = activity.mViewDataBinding
        val templateView = binding.viewTemplate
        
        // Adds a rectangle layer so the pick has something to color; the null-safe let below still
        // covers addLayer leaving mCurrentLayer unset.
        if (templateView.mCurrentLayer == null) {
            templateView.addLayer(ShapeLayer(ShapeType.RECT, templateView))
        }
        
        val currentLayer = templateView.mCurrentLayer
        currentLayer?.let {
            // parseColor throws IllegalArgumentException on unreadable strings; "#FF0000" gives
            // 0xFFFF0000 for both paints.
            val colorInt = android.graphics.Color.parseColor(color)
            it.color = colorInt
            it.borderPaint.color = colorInt
            it.view.invalidate()
        }
    }
}
