/*
 * Paints the DIY puzzle screen's puzzle container with the color of the clicked swatch. The
 * adapter's item click listener is never called. It is only checked for presence and cast to
 * DiyPuzzleItemClickListener to reach the activity. That activity's colorsAdapter.colorList
 * supplies the color string at the holder's layout position. Each entry must be a string
 * Color.parseColor accepts; for example "#FF0000" gives opaque red.
 */
package app.photo.adapter

import android.graphics.Color
import android.view.View
import app.home.listeners.DiyPuzzleItemClickListener
import com.dorrorio.zyhjzs.base.recyclerviewbase.BaseQuickAdapter
import com.dorrorio.zyhjzs.base.recyclerviewbase.BaseViewHolder

class ItemColorClickListener(
    private val adapter: BaseQuickAdapter<*, *>,
    private val holder: BaseViewHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (adapter.onItemClickListener != null && holder != null) {
            // the adapter has no header views, so the position offset is 0
            val i = holder.layoutPosition - 0;
            // A negative layout position returns here, so colorList is never indexed below zero.
            if (i < 0) {
                return;
            }

            val listener = adapter.onItemClickListener

            val position = holder.layoutPosition - 0
            val activity = (listener as DiyPuzzleItemClickListener).activity
            activity.mViewDataBinding.puzzleContainer.let {
                it.setBackgroundColor(
                    Color.parseColor(
                        activity.colorsAdapter.colorList.get(
                            position
                        )
                    )
                )
            }
        }
    }
}
