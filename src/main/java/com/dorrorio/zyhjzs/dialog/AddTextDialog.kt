/*
 * Holds the state of a text-entry dialog: an eight-entry colour resource palette, the index of the
 * chosen colour and the dialog's view binding. ColorTypeAdapter draws each ColorItem as a swatch,
 * shows a check mark on the selected position and hands clicks to ColorItemClickListener.
 * updateTextColor applies the chosen palette entry to the edit field. The binding must be assigned
 * before that call.
 */
package com.dorrorio.zyhjzs.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.dialog.ColorItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.bean.ColorItem
import com.dorrorio.zyhjzs.databinding.DialogAddTextBinding

class AddTextDialog(@JvmField val context: Context) {
    @JvmField
    var dialog: Dialog? = null
    @JvmField
    var binding: DialogAddTextBinding? = null
    /**
     * This index is used both as a position in colors and as an adapter position, so it must stay
     * within 0..7.
     */
    @JvmField
    var selectedIndex = 0
    @JvmField
    val colors: List<Int> = listOf(
        R.color.colorFFFFFF,
        R.color.colorFF5F46A2,
        R.color.colorFF6F5FB9,
        R.color.colorFF8674CF,
        R.color.colorFF9C8AE6,
        R.color.colorFFB4A2FD,
        R.color.color2E2F3D,
        R.color.color1C1A23
    )

    inner class ColorTypeAdapter :// 颜色列表适配器
        BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_add_text_color) {
        // 绑定数据到视图
        override fun convert(holder: BaseViewHolder, item: Any?) {
            // The cast throws if the adapter holds anything other than a ColorItem.
            val colorItem = item as ColorItem
            // Only the row whose adapter position equals selectedIndex shows the check mark. All
            // other rows hide it with GONE.
            holder.getView<View>(R.id.dialog_add_sure_iv)
                .setVisibility(if (selectedIndex == holder.bindingAdapterPosition) View.VISIBLE else View.GONE)
            val rootView = holder.getView<View>(com.kwad.sdk.R.id.root)
            rootView.setBackgroundResource(colorItem.bgRes) // 设置颜色背景
            rootView.setOnClickListener(  // 点击选择颜色
                ColorItemClickListener(this@AddTextDialog, holder, this)
            )
        }
    }

    fun updateTextColor() {
        // The non-null assertion throws if the binding was never set, and colors[selectedIndex]
        // throws for an index outside 0..7.
        binding!!.contentEdit.setTextColor(
            ContextCompat.getColor(context, colors[selectedIndex])
        )
    }

    // 文字添加回调接口
    interface TextAddListener {
        fun onTextConfirmed(text: String?, colorIndex: Int)
    }
}
