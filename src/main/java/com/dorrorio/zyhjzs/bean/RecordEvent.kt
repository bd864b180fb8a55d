/*
 * Carries an isSend flag and an integer type, compared by value.
 */
package com.dorrorio.zyhjzs.bean

data class RecordEvent (
    val isSend: Boolean,
    val type: Int
    )
