/*
 * Pairs a device connection flag with a tips message string.
 */
package com.dorrorio.zyhjzs.bean

data class SocketDeviceConnect(
    val isConnected: Boolean,
    val tips: String,
)
