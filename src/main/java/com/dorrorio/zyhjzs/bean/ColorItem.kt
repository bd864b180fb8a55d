/*
 * One swatch of the add-text dialog: the drawable painted behind it.
 */
package com.dorrorio.zyhjzs.bean

data class ColorItem(
    val bgRes: Int,
)
