/*
 * Flips the view's selected state on each click and copies it into the item's select flag.
 */
package app.note.listeners

import android.view.View
import com.dorrorio.zyhjzs.bean.DocEditItem

class SelectClickListener(private val item: DocEditItem) : View.OnClickListener {
    override fun onClick(v: View) {
        v.isSelected = !v.isSelected
        item.select = v.isSelected
    }

}
