/*
 * Shows or ends the sending state; false means every file has been sent.
 */
package com.dorrorio.zyhjzs.bean

data class LoadEvent(
    val show: Boolean,
)
