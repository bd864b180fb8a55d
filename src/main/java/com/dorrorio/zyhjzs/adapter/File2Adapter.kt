/*
 * Binds each FileEntity into a layout_file row. The row shows the item's name, a size scaled to B,
 * KB, MB or GB, and a selected or unselected icon taken from item.selected. It then launches a
 * FileConvertCoroutine with this adapter, the item and the row's binding. The TransferDao passed
 * in is kept as the public property fileDao.
 */
package com.dorrorio.zyhjzs.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.LayoutFileBinding
import app.call.db.FileEntity
import app.call.db.TransferDao
import app.clear.listener.FileConvertCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class File2Adapter(data: MutableList<FileEntity>, val fileDao: TransferDao) :
    BaseQuickAdapter<FileEntity, BaseDataBindingHolder<LayoutFileBinding>>(
        R.layout.layout_file,
        data
    ) {

    override fun convert(holder: BaseDataBindingHolder<LayoutFileBinding>, item: FileEntity) {
        val dataBinding = holder.dataBinding
        // A holder without a data binding is skipped entirely, including the coroutine launch, so
        // such a row stays blank.
        if (dataBinding != null) {
            dataBinding.timeView.text = item.name
            val bytes = item.size
            val kb = 1024
            val mb = kb * 1024
            val gb = mb * 1024

            // Sizes use the largest 1024-based unit the value reaches, with two decimals. For
            // example, 1,572,864 bytes is at least mb (1,048,576) but below gb, so it shows 1.50
            // MB. Anything under 1024 shows the raw count followed by B.
            dataBinding.subtitleView.text = when {
                bytes >= gb -> String.format("%.2f GB", bytes.toDouble() / gb)
                bytes >= mb -> String.format("%.2f MB", bytes.toDouble() / mb)
                bytes >= kb -> String.format("%.2f KB", bytes.toDouble() / kb)
                else -> "$bytes B"
            }
            // Both branches set an image, so a recycled row never keeps the previous item's
            // marker.
            if (item.selected) {
                dataBinding.iconView.setImageResource(R.drawable.icon_selected)
            } else {
                dataBinding.iconView.setImageResource(R.mipmap.icon_unselect)
            }
            // starts FileConvertCoroutine for this item
            GlobalScope.launch(Dispatchers.IO) { FileConvertCoroutine(this@File2Adapter, item, dataBinding).invoke() }
        }
    }
}
