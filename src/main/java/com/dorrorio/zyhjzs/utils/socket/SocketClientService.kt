/*
 * Runs the receiving side of the file transfer as a started service that opens a connection to a
 * server and shows a foreground notification while it lives. onCreate sets the shared running
 * flag, starts the connect task on its own thread with the current server address, then posts the
 * notification. onDestroy reverses this: it clears the flag, closes the socket if one was set, and
 * clears the stored device name.
 */
package com.dorrorio.zyhjzs.utils.socket

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.IBinder
import app.socket.task.ClientConnectTask
import com.dorrorio.zyhjzs.ui.MainActivity
import java.net.Socket

class SocketClientService: Service() {

    /**
     * Closed in onDestroy only if something has assigned it; the isInitialized check avoids an
     * exception when no connection was made.
     */
    lateinit var socket: Socket

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()

        // isrunning设置为true
        isRunning = true

        // 开始任务
        var serverIp = MainActivity.currentTitle

        // Connecting runs on a separate thread because Android forbids network I/O on the main
        // thread; the address comes from MainActivity.currentTitle and the port is fixed at 8888.
        Thread(ClientConnectTask(this, serverIp, 8888)).start()

        // 启动前台通知
        // 获取NotificationManager对象
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        var channelId: String? = ""
        var notificationBuilder: Notification.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 创建NotificationChannel对象
            channelId = "socket_client_channel"
            val channel =
                NotificationChannel(channelId, "Socket Client", NotificationManager.IMPORTANCE_LOW)
            // 将NotificationChannel对象注册到NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

// 创建通知
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification id 2 is used below, distinct from the server service's id 1, so the two
            // notifications do not replace each other.
            notificationBuilder = Notification.Builder(this, channelId).apply {
                setContentTitle("文件传输接收端正在运行...")
                setContentText("连接服务端...")
                setSmallIcon(android.R.drawable.stat_sys_download)
            }
            val notification = notificationBuilder.build()
            // 启动前台服务
            startForeground(2, notification)
        }

    }

    override fun onDestroy() {
        super.onDestroy()

        // isrunning设置为false
        isRunning = false

        // 关闭与服务端的连接
        if (::socket.isInitialized) {
            socket.close()
        }

        // 删除缓存
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        // commit writes synchronously, so the cleared service_device_name is on disk before
        // onDestroy returns.
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putString("service_device_name", "")
        editor.commit()

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate again and starts a fresh connect task.
        return START_STICKY
    }

    companion object {
        /**
         * Lets other code check whether the client service is alive, since onBind returns null and
         * nothing can bind to it.
         */
        var isRunning = false
    }

}
