/*
 * Carries only a connected or disconnected flag, compared by value.
 */
package com.dorrorio.zyhjzs.bean

data class SocketConnect(
    val isConnected: Boolean,
)
