/*
 * Drives the Wi-Fi file transfer end to end under Robolectric. The sender's transfer screen starts
 * the socket server service and shows its address as text and as a QR code. The receiver's connect
 * screen takes an address and starts the client service, and a picked photo is then sent and
 * compared byte for byte. Screens and services are built from the intents the previous screen
 * queued on the shadow application, so each helper expects its intent to be the next one pending.
 * Every controller is recorded so tearDown can destroy it.
 */
package com.dorrorio.zyhjzs.ui.home

import android.Manifest
import android.app.Service
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.file.MediaFiles
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorrorio.zyhjzs.bean.SendFileList
import com.dorrorio.zyhjzs.FromMain
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.ui.home.HomeTestKit.app
import com.dorrorio.zyhjzs.ui.home.HomeTestKit.column
import com.dorrorio.zyhjzs.waitFor
import com.king.zxing.util.CodeUtils
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.Inet4Address
import java.net.NetworkInterface

// Both ends run in this process: the sender's server listens on port 8888 and the receiver types 127.0.0.1.
@RunWith(RobolectricTestRunner::class)
class WifiTransferTest {
    /**
     * Every activity controller opened here or reached through FromMain; tearDown destroys each
     * one not yet destroyed.
     */
    private val activities = mutableListOf<ActivityController<*>>()
    /**
     * Services created by startService; tearDown destroys all of them before any activity.
     */
    private val services = mutableListOf<ServiceController<*>>()

    @Before
    fun setUp() {
        HomeTestKit.freshState()
        // Granted before any screen opens, so in these tests the storage buttons go straight to
        // the next screen.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() {
        // Services go first; then each activity not already destroyed is walked through pause,
        // stop and destroy in lifecycle order, including ones that finished themselves.
        services.forEach { it.destroy() }
        activities.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
    }

    /**
     * Builds and records the controller, and runs setup (create, start, resume, visible); the
     * intent may be null.
     */
    private fun <T : android.app.Activity> open(cls: Class<T>, intent: Intent?) =
        Robolectric.buildActivity(cls, intent).also { activities += it }.setup()

    /** What the last screen opened, started. */
    private fun <T : android.app.Activity> next(cls: Class<T>): T {
        // Takes the oldest queued intent. It is null if nothing was started, which fails on the !!
        // below.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return open(cls, intent).get()
    }

    /** Starts the service the screen asked for, as the system does. */
    @Suppress("UNCHECKED_CAST")
    private fun startService(cls: Class<out Service>) {
        // Robolectric only queues a started service, so the test takes the intent and builds the
        // service itself; create() runs onCreate only, not onStartCommand.
        val intent = shadowOf(app).nextStartedService
        assertEquals(cls.name, intent.component!!.className)
        // The unchecked cast only satisfies buildService's Service type bound.
        services += Robolectric.buildService(cls as Class<Service>, intent).create()
    }

    /** The transfer screen, reached from the Home tab. */
    private fun transfer(): ActivityController<TransferActivity> {
        // Tab 0 of the main screen holds HomeFragment, and its fourth icon opens TransferActivity;
        // FromMain.main is recorded so tearDown also destroys the main activity.
        val home = FromMain.tab<HomeFragment>(0).mViewDataBinding
        activities += FromMain.main
        return FromMain.screen<TransferActivity>(home.fourthIcon).also { activities += it }
    }

    private fun receiver(): ConnectDeviceActivity {
        // The receiving side enters through the storage-permission button; with storage granted in
        // setUp it opens ConnectDeviceActivity directly.
        transfer().get().mViewDataBinding.storagePermissionButton.performClick()
        return next(ConnectDeviceActivity::class.java)
    }

    /**
     * Fills the address field and submits. Rejected input is answered with a toast, and a valid
     * address queues the client service.
     */
    private fun ConnectDeviceActivity.connect(address: String) {
        mViewDataBinding.ipEditText.setText(address)
        mViewDataBinding.submitButton.performClick()
    }

    @Test
    fun theSenderShowsItsAddressAReceiverConnectsAndThePickedFilesArrive() {
        // 10,000 bytes counting 0, 1, …, 127, then wrapping to -128, so a truncated or reordered
        // copy shows up in the comparison.
        val photo = File(app.filesDir, "photo.png").apply { writeBytes(ByteArray(10_000) { it.toByte() }) }
        // Registers FakeMedia under the media store authority so the picker's queries return only
        // the row below.
        Robolectric.setupContentProvider(FakeMedia::class.java, MediaStore.AUTHORITY)
        // Column names follow MediaStore's; _data points at the real file and _size is its 10,000
        // bytes.
        FakeMedia.files = listOf(mapOf("_id" to 1L, "_data" to photo.path, "mime_type" to "image/png", "width" to 1, "height" to 1,
            "duration" to 0L, "_size" to photo.length(), "bucket_display_name" to "files", "_display_name" to "photo.png",
            "bucket_id" to 1L, "date_added" to 1L, "orientation" to 0))
        val sender = transfer()
        // This click queues the server service and then the screen that shows the code.
        sender.get().mViewDataBinding.permissionButton.performClick()
        startService(com.dorrorio.zyhjzs.utils.socket.SocketServerService::class.java)
        val code = next(ShowCodeActivity::class.java)
        // Polls until the QR image is set before reading the label and the bitmap.
        waitFor { code.mViewDataBinding.secondImage.drawable != null }
        val address = code.mViewDataBinding.textView.text.toString()
        val own = NetworkInterface.getNetworkInterfaces().toList().flatMap { it.inetAddresses.toList() }
            .filter { !it.isLoopbackAddress && it is Inet4Address }.map { it.hostAddress }
        assertTrue(address in own)
        // Decoding the bitmap must give back the label's text, so the code and the text agree.
        assertEquals(address, CodeUtils.parseCode((code.mViewDataBinding.secondImage.drawable as BitmapDrawable).bitmap))

        val connect = receiver()
        connect.connect("127.0.0.1")
        // The connect click only queues the client service; it runs once it is created here.
        startService(com.dorrorio.zyhjzs.utils.socket.SocketClientService::class.java)
        // Both the code screen and the connect screen finish themselves once connected; the
        // success toast is checked after that.
        waitFor { code.isFinishing && connect.isFinishing }
        assertEquals("设备连接成功", ShadowToast.getTextOfLatestToast())
        // Pausing and resuming reruns the sender's resume logic, after which the file-picking
        // layout is visible.
        sender.pause().resume()
        assertEquals(View.VISIBLE, sender.get().mViewDataBinding.permissionLayout.visibility)

        sender.get().mViewDataBinding.permissionLayout.performClick()
        val picker = next(SelectFileActivity::class.java)
        // The picker's pages are fragments tagged f0, f1, …; f0 is the first page, and its view is
        // there only after a layout pass.
        waitFor { picker.supportFragmentManager.findFragmentByTag("f0")?.view != null }
        val photos = picker.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Waits for the adapter to load the one media row and for position 0 to be bound, because
        // findViewHolderForAdapterPosition is null until then.
        waitFor { (photos.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() && photos.findViewHolderForAdapterPosition(0) != null }
        photos.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        picker.mViewDataBinding.sendSure.performClick()

        // The receiver saves the file in the external files dir "client" under the sender's file
        // name.
        val received = File(app.getExternalFilesDir("client"), "photo.png")
        // showedToast searches every toast shown, so both toasts match in either order.
        waitFor { ShadowToast.showedToast("发送完成") && ShadowToast.showedToast("文件接收完成") }
        assertEquals(photo.readBytes().toList(), received.readBytes().toList())
        // The receive record is polled; send_table is read once and holds only the file name.
        waitFor { column("SELECT path FROM receive_table") == listOf(received.path) }
        assertEquals(listOf("photo.png"), column("SELECT name FROM send_table"))
        // The end of the transfer queues the record screen.
        assertEquals(FileRecordActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // A picked file that is gone by the time it is sent still ends the send on both sides.
        ShadowToast.reset()
        // Posting SendFileList skips the picker, and gone.png was never written; both completion
        // toasts must still appear.
        EventBus.getDefault().post(SendFileList(listOf(MediaFiles.MediaFile("gone.png", File(app.filesDir, "gone.png").path))))
        waitFor { ShadowToast.showedToast("发送完成") && ShadowToast.showedToast("文件接收完成") }
    }

    @Test
    fun theReceiverWantsAnAddressAndShowsWhyAConnectionFailed() {
        val connect = receiver()
        // Empty input is rejected before any format check.
        connect.connect("")
        assertEquals("请输入对方设备的ip地址", ShadowToast.getTextOfLatestToast())
        // Three octets fail the format check.
        connect.connect("192.168.1")
        assertEquals("请输入正确格式的ip地址", ShadowToast.getTextOfLatestToast())
        // Reset so the next assertion cannot pass on the identical earlier toast.
        ShadowToast.reset()
        // A trailing dot after four octets is refused too.
        connect.connect("192.168.1.1.")
        assertEquals("请输入正确格式的ip地址", ShadowToast.getTextOfLatestToast())
        // The loopback address passes the check, but no server runs in this test, so the client
        // fails to connect and the screen shows its tips text.
        connect.connect("127.0.0.1")
        startService(com.dorrorio.zyhjzs.utils.socket.SocketClientService::class.java)
        waitFor { connect.mViewDataBinding.tipsText.visibility == View.VISIBLE }
        assertTrue(connect.mViewDataBinding.tipsText.text.startsWith("连接失败，请检查设备是否在同一局域网环境"))
    }
}
