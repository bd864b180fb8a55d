/*
 * Sends one UTF string prefixed with "MSG:" to a single client's socket, where the client's loop
 * strips the four-character prefix; errors are only printed.
 */
package app.socket.task

import com.dorrorio.zyhjzs.utils.socket.SocketServerService

import java.io.DataOutputStream

class ServerSendMessageTask(
    private val handler: SocketServerService.ClientHandler,
    private val message: String
) : Runnable {
    override fun run() {
        try {
            val out = DataOutputStream(handler.socket.getOutputStream())
            out.writeUTF("MSG:$message")
            out.flush()
            val main = "已发送客户端消息: $message"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
