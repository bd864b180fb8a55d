/*
 * Tells the file-picker tabs to clear their marks: all of them, or those of one path.
 */
package com.dorrorio.zyhjzs.bean

data class DeleteSelect(
    val isDeleteAll: Boolean,
    val deletePath: String,
)
