/*
 * One file found by the storage scan; duration is in milliseconds and 0 for non-audio files.
 */
package com.dorrorio.zyhjzs.bean

data class FileInfo(
    val category: FileCategory,
    val name: String,
    val path: String,
    val extension: String,
    val lastModified: Long,
    val size: Long,
    val duration: Long
)
