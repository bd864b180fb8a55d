/*
 * Writes one UTF string prefixed with "MSG:" to the socket stored on SocketClientService; any
 * failure, including no socket being set yet, is only printed.
 */
package app.socket.task

import com.dorrorio.zyhjzs.utils.socket.SocketClientService

import java.io.DataOutputStream

class ClientSendMessageTask(
    private val socketService: SocketClientService,
    private val message: String
) : Runnable {
    override fun run() {
        try {
            val outputStream = DataOutputStream(socketService.socket?.outputStream!!)
            outputStream.writeUTF("MSG:$message")
            outputStream.flush()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
