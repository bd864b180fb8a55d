/*
 * Opens a server socket on port 8888 and accepts clients until the thread is interrupted, giving
 * each one a ClientHandler that is added to service.clients and started. After every accept it
 * broadcasts "100&*" and this device's name, so each connected client, not only the new one,
 * receives it.
 */
package app.socket.task

import android.content.Context

import com.dorrorio.zyhjzs.utils.socket.SocketServerService

import java.net.ServerSocket

class ServerAcceptTask(
    private val service: SocketServerService
) : Runnable {
    override fun run() {
        try {
            service.serverSocket = ServerSocket(8888)
            val main = ""
            while (!Thread.currentThread().isInterrupted) {
                // accept blocks, so an interrupt is only checked after the next client connects.
                val clientSocket = service.serverSocket?.accept()
                val handler = service.ClientHandler(clientSocket!!)
                service.clients.add(handler)
                handler.start()
                val main = "客户端已连接: ${clientSocket.inetAddress.hostAddress}"

                val serviceName =service.getSharedPreferences(
                    "JUZHEN_Account_DATA",
                    Context.MODE_PRIVATE
                ).getString("device_name", android.os.Build.MODEL)
                service.broadcast("100&*" + serviceName)

            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""+e.printStackTrace()+" --- "+e.message+" --- "+e.cause
        }
    }
}
