/*
 * Adapter that binds FileEntity rows to the audio layout. Each row shows the entity name, a
 * clock-style time derived from its size field, and a selected or unselected icon. Every bind also
 * launches an AudioConvertCoroutine on the IO dispatcher, passing it this adapter, the item and
 * the row binding. The TransferDao is kept as a public field.
 */
package com.dorrorio.zyhjzs.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.LayoutAudioBinding
import app.call.db.FileEntity
import app.call.db.TransferDao
import app.clear.listener.AudioConvertCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AudioAdapter(data: MutableList<FileEntity>, val fileDao: TransferDao) : BaseQuickAdapter<FileEntity, BaseDataBindingHolder<LayoutAudioBinding>>(
    R.layout.layout_audio, data
) {
    override fun convert(holder: BaseDataBindingHolder<LayoutAudioBinding>, item: FileEntity) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.durationText.text = item.name
            //时长
            val subDuration = item.size / 1000
            val h = (subDuration / 3600)
            val m = (subDuration % 3600) / 60
            val s = (subDuration % 60)
            val timeStr: String
            // Hours appear only when nonzero, so 3725 seconds shows 01:02:05 while 125 seconds
            // shows 02:05.
            if (h > 0) {
                timeStr = String.format("%02d:%02d:%02d", h, m, s)
            } else {
                timeStr = String.format("%02d:%02d", m, s)
            }
            dataBinding.subtitleText.text = timeStr
            if (item.selected) {
                dataBinding.iconImage.setImageResource(R.drawable.ic_audio_seleteded)
            } else {
                dataBinding.iconImage.setImageResource(R.drawable.ic_audio_unselect)
            }
            // A new GlobalScope job starts every time this row binds, so rebinding the same row
            // starts another job.
            GlobalScope.launch(Dispatchers.IO) { AudioConvertCoroutine(this@AudioAdapter, item, dataBinding).invoke() }
        }
    }
}
