/*
 * Runs the sending side of the file transfer: it accepts client connections, reads their messages,
 * and pushes messages and files to every connected client. Sends go through a single-thread
 * executor, so each message or file task runs alone, in the order it was queued. File lists arrive
 * through EventBus, which requires registration in onCreate and unregistration in onDestroy. Each
 * client has a ClientHandler thread that loops on readUTF until the socket fails. onDestroy closes
 * the server socket, the executor and every client socket, which ends those loops.
 */
package com.dorrorio.zyhjzs.utils.socket

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import app.socket.task.ServerAcceptTask
import app.socket.task.ServerSendFileTask
import app.socket.task.ServerSendMessageTask
import app.util.ToastUtils
import com.dorrorio.zyhjzs.bean.SendFileList
import com.dorrorio.zyhjzs.bean.SocketConnect
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.DataInputStream
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class SocketServerService : Service() {
    lateinit var executorService: ExecutorService
    lateinit var serverSocket: ServerSocket
    var serverThread: Thread? = null
    /**
     * The handlers that broadcast and onSelectTab iterate over; every send is queued once per
     * entry here.
     */
    val clients: MutableList<ClientHandler> = CopyOnWriteArrayList()

    override fun onBind(intent: Intent?): IBinder? = null
    /**
     * Reset to the list size and zero at the start of each SendFileList batch.
     */
    var totalFiles = 0
    var currentFile = 0
    override fun onCreate() {
        super.onCreate()

        // Must happen before any SendFileList is posted, or onSelectTab never receives it.
        EventBus.getDefault().register(this)

        // 初始化线程池
        executorService = Executors.newSingleThreadExecutor()

        // isrunning设置为true
        isRunning = true

        // 启动前台通知
        // 获取NotificationManager对象
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

// 创建NotificationChannel对象
        var channelId: String? = ""
        var notificationBuilder: Notification.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = "socket_server_channel"
            val channel =
                NotificationChannel(channelId, "Socket Server", NotificationManager.IMPORTANCE_LOW)
            // 将NotificationChannel对象注册到NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

// 创建通知
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = Notification.Builder(this, channelId).apply {
                setContentTitle("文件传输发送端正在运行...")
                setContentText("客户端正在运行...")
                setSmallIcon(android.R.drawable.stat_sys_download)
            }
            val notification = notificationBuilder.build()
            // 启动前台服务
            startForeground(1, notification)
        }

        // 启动服务端接收任务
        serverThread = Thread(ServerAcceptTask(this)).apply { start() }
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)

        // 服务端关闭
        if (::serverSocket.isInitialized) {
            // Closing the server socket makes any accept blocked on it throw, so the accept thread
            // can leave its wait.
            serverSocket.close()
        }
        // shutdownNow drops queued send tasks and interrupts the one running.
        executorService.shutdownNow()

        // isrunning设置为false
        isRunning = false

        // 停止接收线程
        serverThread?.interrupt()

        // Closing each client socket makes its handler's blocked readUTF throw, ending that thread
        // through the catch block.
        for (client in clients) {
            client.socket.close()
        }

        ToastUtils.saveDeviceName(this,"")

    }

    /**
     * Runs on the main thread. Because "200" is queued before the file tasks on the same
     * single-thread executor, every client gets it before any file. With 2 files and 3 clients,
     * six file tasks are queued, ordered file by file.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectTab(event: SendFileList) {
        broadcast("200")
        totalFiles = event.list.size
        currentFile = 0
        for (e in event.list) {
            val file = File(e.path)
            for (client in clients) {
                executorService.execute(
                    ServerSendFileTask(
                        client, file, this
                    )
                )
            }
        }
    }

    /**
     * 向所有已连接的客户端广播消息
     */
    fun broadcast(message: String) {
        // Only queues the sends, so it returns at once and the message goes out after any tasks
        // already waiting.
        for (client in clients) {
            executorService.execute(
                ServerSendMessageTask(
                    client, message
                )
            )
        }
    }

    /**
     * Each client gets its own thread because readUTF blocks until a full frame arrives.
     */
    inner class ClientHandler(val socket: Socket) : Thread() {
        override fun run() {
            try {
                while (true) {
                    // 读取来自客户端的消息并处理
                    val dataInputStream = DataInputStream(socket.getInputStream())
                    // readUTF reads a two-byte length and then that many bytes, so one call
                    // returns one whole message sent with writeUTF.
                    val message = dataInputStream.readUTF()
                    // Messages without the "MSG:" prefix are read and ignored.
                    if (message.startsWith("MSG:")) {
                        val msg = message.substring(4)

                        // 客户端设备名称接收
                        if (msg.startsWith("100")) {
                            EventBus.getDefault().post(SocketConnect(true))

                            // For example "MSG:100&*Phone" gives msg "100&*Phone", which splits
                            // into ["100", "Phone"], and "Phone" is saved as the device name.
                            val msgs = msg.split("&*")
                            ToastUtils.saveDeviceName(this@SocketServerService, msgs[1])
                            val finalMsg = "客户端设备: " + msgs[1]
                        }

                        val finalMsg = "收到客户端消息: ${message.substring(4)}"
                    }
                }

            } catch (e: Exception) {
                // Any read or parse failure lands here and ends the loop, so the handler stops for
                // good.
                e.printStackTrace()
                clients.remove(this)
                runCatching { socket.close() }
            }
        }
    }

    companion object {
        // 是否正在运行
        var isRunning = false
    }
}
