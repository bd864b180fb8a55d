/*
 * Posted when a file send ends (show false): the picker then clears its picks and opens the records.
 */
package com.dorrorio.zyhjzs.bean

data class LoadEvent(
    val show: Boolean,
)
