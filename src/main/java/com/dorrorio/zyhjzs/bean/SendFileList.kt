/*
 * Wraps a read-only list of MediaFile entries, compared by value.
 */
package com.dorrorio.zyhjzs.bean

import app.file.MediaFiles

data class SendFileList (
    val list: List<MediaFiles.MediaFile>
    )
