/*
 * One category of font_data.json: its tab title and its fonts.
 */
package com.dorrorio.zyhjzs.bean

class FontTypeItem(
    val category_name: String,
    val data_list: List<FontItem>?
)
