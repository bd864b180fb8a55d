/*
 * A note: its title, rows, font file path (empty for the default), colour string and check-box
 * mode. It travels in intents as Serializable and is stored as JSON; the id stays the same for the
 * note's life, so a saved copy can find its stored original.
 */
package com.dorrorio.zyhjzs.bean

import java.io.Serializable
import java.util.UUID

class DocItem(
    var name: String,
    var contentList: MutableList<DocEditItem>,
    var font: String,
    var color: String
) : Serializable {
    val id: String = UUID.randomUUID().toString()
    var addTime: Long = System.currentTimeMillis()
    var showSelect: Boolean = false

    fun setNewData(item: DocItem) {
        name = item.name
        contentList = item.contentList
        font = item.font
        color = item.color
        addTime = item.addTime
        showSelect = item.showSelect
    }
}
