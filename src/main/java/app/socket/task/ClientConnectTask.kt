/*
 * Connects to a socket server on a background thread, sends this device's name, then loops reading
 * UTF messages from the server until the stream fails. "MSG:" messages carry a code: "100&*name"
 * stores the server's device name, and "200" and "300" show toasts when a file transfer starts and
 * ends. A "FILE:" message is followed by a UTF name, a long size and that many raw bytes, which
 * are written under the app's external "client" directory and recorded in the database with the
 * stored server name. Any exception, including the server closing the connection, ends the loop
 * and posts a disconnected SocketDeviceConnect event with a toast.
 */
package app.socket.task

import android.content.Context

import app.call.db.ReceiveEntity

import com.dorrorio.zyhjzs.bean.SocketDeviceConnect
import com.dorrorio.zyhjzs.database.AppDatabase
import com.dorrorio.zyhjzs.utils.socket.SocketClientService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.io.DataInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.Socket

import app.util.ToastUtils

import org.greenrobot.eventbus.EventBus

class ClientConnectTask(
    private val service: SocketClientService,
    private val serverIp: String,
    private val port: Int
) : Runnable {
    override fun run() {
        try {
            // The socket is stored on the service because ClientSendMessageTask writes through
            // service.socket, so it must be set before that task starts.
            service.socket = Socket(serverIp, port)
            val input = DataInputStream(service.socket?.getInputStream())

            val main = "已连接服务端: $serverIp"
            // The "100&*" prefix and the name form the handshake that the other side splits on
            // "&*"; the device model is used when no name is saved.
            val serviceName = "100&*" + service.getSharedPreferences(
                "JUZHEN_Account_DATA",
                Context.MODE_PRIVATE
            ).getString("device_name", android.os.Build.MODEL)
            // This run is Kotlin's scope function, not Runnable.run, so the handshake is sent on a
            // new thread while this one goes on to read.
            ClientSendMessageTask(service, serviceName).run {

                Thread(this).start()
            }
            EventBus.getDefault().post(SocketDeviceConnect(true, ""))

            while (true) {
                // readUTF blocks until a message arrives and throws EOFException when the server
                // closes the stream, which ends the loop through the catch below.
                val message = input.readUTF()
                if (message.startsWith("MSG:")) {
                    var data = message.substring(4)
                    val main = "收到服务端消息: $message"
                    if (data.startsWith("100")) {
                        // For example, "100&*Phone" splits into ["100", "Phone"]; a "100" message
                        // without "&*" has no index 1, and that exception ends the connection
                        // through the catch.
                        val splits = data.split("&*")
                        val deviceName = splits[1]
                        val mEdit = service
                            .getSharedPreferences(
                                "JUZHEN_Account_DATA",
                                Context.MODE_PRIVATE
                            )
                            .edit()
                        mEdit.putString("service_device_name", deviceName)
                        // commit writes synchronously, so the name is stored before a later FILE
                        // record reads "service_device_name".
                        mEdit.commit()
                        val main = "" + splits[1]

                    } else if (data == "200") {
                        // 开始接收文件
                        val main = "200---"
                        ToastUtils.showToast(service, "正在接收文件中，请稍候...")
                    } else if (data == "300") {
                        // 接收文件完成
                        val main = "300---"
                        ToastUtils.showToast(service, "文件接收完成")
                    }
                } else if (message.startsWith("FILE:")) {
                    // 接收文件
                    val fileName = input.readUTF()
                    // The header order of name and then a long size must match what
                    // ServerSendFileTask writes after "FILE:".
                    var fileSize = input.readLong()
                    val main = "准备接收文件: $fileName$fileSize"

                    val outDir = service.getExternalFilesDir("client")
                    val outFile = File(outDir, fileName)
                    val buffer = ByteArray(4096)
                    var read: Int
                    // Canonical paths resolve names such as "../x" outside the directory; such a
                    // file is still read and discarded so the stream stays aligned for the next
                    // readUTF.
                    if (!isInsideDir(outDir, outFile)) {
                        while (fileSize > 0) {
                            // Each read asks for at most the bytes still due, so the bytes of the
                            // next message are never consumed; 10000 bytes arrive as 4096, 4096
                            // and 1808.
                            read = input.read(buffer, 0, minOf(buffer.size.toLong(), fileSize).toInt())
                            if (read == -1) break
                            fileSize -= read
                        }
                        continue
                    }
                    FileOutputStream(outFile).use { fos ->
                        while (fileSize > 0) {
                            read = input.read(buffer, 0, minOf(buffer.size.toLong(), fileSize).toInt())
                            // A -1 means the stream ended before the announced size, so the file
                            // keeps only what arrived.
                            if (read == -1) break
                            fos.write(buffer, 0, read)
                            fileSize -= read
                        }
                        fos.flush()
                    }
                    val savedPath = "文件接收完成: ${outFile.absolutePath}"
                    // The database insert runs on an IO coroutine, so the loop returns to reading
                    // at once.
                    GlobalScope.launch(Dispatchers.IO) {
                        val transferDao = AppDatabase.getInstance(service.application.applicationContext).transferDao()
                        transferDao.insert(
                            ReceiveEntity(
                                0L,
                                service.getSharedPreferences(
                                    "JUZHEN_Account_DATA",
                                    Context.MODE_PRIVATE
                                ).getString("service_device_name", android.os.Build.MODEL)!!,
                                System.currentTimeMillis(),
                                outFile.name,
                                outFile.absolutePath
                            )
                        )
                        val main = "文件接收已保存到数据库: ${outFile.absolutePath}"

                    }
                }
            }
        } catch (e: Exception) {
            EventBus.getDefault().post(
                SocketDeviceConnect(
                    false,
                    "连接失败，请检查设备是否在同一局域网环境\n${e.cause}"
                )
            )
            // run executes on a worker thread, so the toast is moved to the main dispatcher.
            GlobalScope.launch(Dispatchers.Main) {
                ToastUtils.showToast(service, "连接失败，请检查设备是否在同一局域网环境")
            }
        }
    }

    /**
     * Requiring a separator after the base path means a target equal to the base, or a sibling
     * such as "client2", does not count as inside; a null base becomes the canonical form of
     * File("").
     */
    private fun isInsideDir(base: File?, target: File): Boolean {
        val basePath = (base ?: File("")).canonicalFile.path
        val targetPath = target.canonicalFile.path
        return targetPath.startsWith(basePath + File.separator)
    }
}
