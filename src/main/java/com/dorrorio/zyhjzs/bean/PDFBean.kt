/*
 * Holds one PDF's file metadata and a replaceable list of page items, each carrying a Bitmap and
 * its parent's id.
 */
package com.dorrorio.zyhjzs.bean

import android.graphics.Bitmap

class PDFBean(
    val id: Int,
    val name: String,
    val filePath: String,
    val modifyTime: String,
    val pageCounts: Int,
    val fileSize: String,
    var pdfItems: MutableList<PDFBeanItem>,
) {

    class PDFBeanItem(
        val id: Int,
        val parentId: Int,
        val bitmap: Bitmap
    )

}
