/*
 * One row of a note: text (type 0) or a picture path (type 1), with its check-box state, font and
 * colour. removePos is the row's position when it was removed (-1: none), for redo. Rows compare
 * by identity, so two rows with the same text stay apart.
 */
package com.dorrorio.zyhjzs.bean

import java.io.Serializable

class DocEditItem(
    var showSelect: Boolean = false,
    var content: String = "",
    var type: Int = 0,
    var mFont: String = "",
    var color: String = ""
) : Serializable {
    var select: Boolean = false
    var removePos: Int = -1
}
