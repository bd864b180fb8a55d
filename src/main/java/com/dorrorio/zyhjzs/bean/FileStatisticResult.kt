/*
 * Running totals of one file category: how many files, their bytes, and the files themselves.
 */
package com.dorrorio.zyhjzs.bean

data class FileStatisticResult(
    val category: FileCategory,
    var count: Int,
    var totalSize: Long,
    val filePaths: MutableList<FileInfo>
)
