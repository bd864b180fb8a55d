/*
 * Streams one file to one client as "FILE:", the name, the length as a long and then the raw
 * bytes, in the order ClientConnectTask reads them. A successful send is stored as a SendEntity
 * row on an IO coroutine before it is counted; a failed send shows a toast and is counted too.
 * Counting advances the server's shared currentFile, and reaching totalFiles ends the loading
 * state and broadcasts "300".
 */
package app.socket.task

import app.call.db.SendEntity

import com.dorrorio.zyhjzs.bean.LoadEvent
import com.dorrorio.zyhjzs.database.AppDatabase
import com.dorrorio.zyhjzs.utils.socket.SocketServerService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream

import app.util.ToastUtils

import org.greenrobot.eventbus.EventBus

class ServerSendFileTask(
    private val handler: SocketServerService.ClientHandler,
    private val file: File,
    private val server: SocketServerService
) : Runnable {
    override fun run() {
        try {
            val out = DataOutputStream(handler.socket.getOutputStream())
            val fis = FileInputStream(file)
            out.writeUTF("FILE:")
            out.writeUTF(file.name)
            // The length is taken before the bytes are streamed, and the client reads exactly that
            // many, so the file must not change while it is sent.
            out.writeLong(file.length())
            val buffer = ByteArray(4096)
            var read: Int
            while (fis.read(buffer).also { read = it } != -1) {
                out.write(buffer, 0, read)
            }
            out.flush()
            fis.close()
            val main = "已发送文件到客户端：${file.name}"
            GlobalScope.launch(Dispatchers.IO) {
                val transferDao = AppDatabase.getInstance(server.application.applicationContext).transferDao()
                transferDao.insert(
                    SendEntity(
                        0L,
                        ToastUtils.getConnectDeviceName(server),
                        System.currentTimeMillis(),
                        file.name,
                        file.absolutePath
                    )
                )
                val main = "已保存到数据库：${file.name}"
                // The file is counted only after its row is inserted, so "300" follows the
                // database write for the last successful file.
                countFile()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            GlobalScope.launch(Dispatchers.Main) {
                ToastUtils.showToast(server, "发送失败: ${e.message}")
                // A file that failed still counts, so the batch ends for the sender and the client.
                countFile()
            }
        }
    }

    /**
     * Counts one file of the batch as done; the last one ends the sender's loading and tells the
     * clients with "300".
     */
    private fun countFile() {
        // The test is equality, so the end of the batch fires once, when the count lands exactly
        // on totalFiles.
        server.currentFile++
        if (server.currentFile == server.totalFiles) {
            EventBus.getDefault().post(LoadEvent(false))
            server.broadcast("300")
        }
    }
}
