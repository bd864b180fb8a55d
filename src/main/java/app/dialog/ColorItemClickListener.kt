/*
 * Handles a tap on a row in the text dialog's color list by storing that row's position as the
 * selected index, re-applying the text color and re-binding every row of the adapter.
 */
package app.dialog

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.zyhjzs.dialog.AddTextDialog

class ColorItemClickListener(
    private val dialog: AddTextDialog,
    private val holder: BaseViewHolder,
    private val adapter: AddTextDialog.ColorTypeAdapter,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.selectedIndex = holder.bindingAdapterPosition
        dialog.updateTextColor()
        adapter.notifyDataSetChanged()
    }
}
