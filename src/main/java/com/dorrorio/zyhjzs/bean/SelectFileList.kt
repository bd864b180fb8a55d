/*
 * Bundles a mutable MediaFile list with an integer type tag.
 */
package com.dorrorio.zyhjzs.bean

import app.file.MediaFiles

data class SelectFileList (
    val type: Int,
    val list: MutableList<MediaFiles.MediaFile>
    )
