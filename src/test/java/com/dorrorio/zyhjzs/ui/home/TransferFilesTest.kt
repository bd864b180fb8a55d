/*
 * Covers choosing files to send, sending them, and the transfer records. FakeMedia is registered
 * under the MediaStore authority and answers queries from a static list of rows, one 1 KB file per
 * type, set in setUp. The picking tests move through SelectFileActivity's six tabs and check the
 * running count, the send list and the marks each tab keeps. The sending test switches
 * SocketServerService.isRunning and listens on EventBus. The record tests fill the transfer DAO on
 * the IO dispatcher, then open FileRecordActivity to check day grouping, edit-mode deletion and
 * copying a received picture into the gallery through the content resolver.
 */
package com.dorrorio.zyhjzs.ui.home

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.call.db.ReceiveEntity
import app.call.db.SendEntity
import app.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorrorio.zyhjzs.FromMain
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.bean.LoadEvent
import com.dorrorio.zyhjzs.bean.SendFileList
import com.dorrorio.zyhjzs.database.AppDatabase
import com.dorrorio.zyhjzs.databinding.ActivityFileRecordBinding
import com.dorrorio.zyhjzs.databinding.ActivitySelectFileBinding
import com.dorrorio.zyhjzs.utils.socket.SocketServerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/** MediaStore: the rows of [files] whose type a query asks for (first page only); an insert gets id 1. */
class FakeMedia : ContentProvider() {
    companion object {
        /**
         * Static so setUp can fill the rows before any query; each row maps a column name to its
         * value.
         */
        var files = listOf<Map<String, Any>>()
    }

    /**
     * With a SQL limit argument that does not end in " offset 0", meaning a later page, the result
     * is an empty cursor. A missing bundle or limit, or the first page, goes to the platform
     * default, which ends in the five-argument query below.
     */
    override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, signal: CancellationSignal?) =
        if (queryArgs?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)?.endsWith(" offset 0") == false) MatrixCursor(projection)
        else super.query(uri, projection, queryArgs, signal)

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(projection).apply {
            // The first matching branch wins. An audio path wins over any selection, and a
            // selection that names text/plain counts as text even if it also names a PDF type.
            val wanted: (String) -> Boolean = when {
                uri.path!!.contains("audio") -> { m -> m.startsWith("audio/") }
                selection!!.contains("text/plain") -> { m -> m == "text/plain" }
                // The PDF selection admits every application/ type, not only application/pdf.
                selection.contains("application/pdf") -> { m -> m.startsWith("application/") }
                // A selection with two placeholders is taken to ask for both images and videos.
                selection.contains("IN (?, ?)") -> { m -> m.startsWith("image/") || m.startsWith("video/") }
                else -> { _ -> false }
            }
            // Copies each wanted row's values in projection order; a column missing from the row
            // becomes null.
            files.filter { wanted(it["mime_type"] as String) }.forEach { row -> addRow(projection!!.map { row[it] }) }
        }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    /**
     * Every insert answers with id 1, the Uri that the gallery test registers its output stream
     * for.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, 1)
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class TransferFilesTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = AppDatabase.getInstance(app).transferDao()
    /**
     * Filled only while the test is registered on EventBus, which only the send test does.
     */
    private val sent = mutableListOf<SendFileList>()

    @Subscribe
    fun onSend(event: SendFileList) {
        sent += event
    }

    @Before
    fun setUp() {
        // Queries that the screens send to the MediaStore authority reach FakeMedia.
        Robolectric.setupContentProvider(FakeMedia::class.java, MediaStore.AUTHORITY)
        FakeMedia.files = listOf(
            media(1, "photo.png", "image/png"), media(2, "clip.mp4", "video/mp4", 1000),
            media(3, "song.mp3", "audio/mpeg"), media(4, "paper.pdf", "application/pdf"), media(5, "note.txt", "text/plain"),
        )
    }

    @After
    fun tearDown() {
        // Clears the static running flag and the EventBus registration so that neither carries
        // into the next test.
        SocketServerService.isRunning = false
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /** A file of 1 KB in the app's files dir and its MediaStore row. */
    private fun media(id: Long, name: String, mime: String, duration: Long = 0): Map<String, Any> {
        // Writes a real 1 KB file so that its path exists; _size 1024 matches, giving "1.00 KB"
        // per pick.
        val file = File(app.filesDir, name).apply { writeBytes(ByteArray(1024)) }
        return mapOf("_id" to id, "_data" to file.path, "mime_type" to mime, "width" to 1, "height" to 1, "duration" to duration,
            "_size" to 1024L, "bucket_display_name" to "files", "_display_name" to name, "bucket_id" to 1L, "date_added" to id, "orientation" to 0)
    }

    /**
     * Runs DAO calls on the IO dispatcher while blocking the test until they return.
     */
    private fun <T> io(block: () -> T) = runBlocking(Dispatchers.IO) { block() }

    private fun waitFor(check: () -> Boolean) = com.dorrorio.zyhjzs.waitFor(3_000, check)

    /**
     * Scrolling makes the list bind the row, and the wait covers adapters that load their data
     * after the fragment shows.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        waitFor { (adapter as BaseQuickAdapter<*, *>).data.size > position && findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.child(id: Int) = findViewById<View>(id)!!
    private fun Fragment.list() = requireView().findViewById<RecyclerView>(R.id.recycler_view)!!

    private fun pick(): Pair<SelectFileActivity, ActivitySelectFileBinding> {
        val activity = Robolectric.buildActivity(SelectFileActivity::class.java).setup().get()
        return activity to activity.mViewDataBinding
    }

    /**
     * A ViewPager2 FragmentStateAdapter tags each fragment "f" plus its item id, which by default
     * is its position.
     */
    private fun ActivitySelectFileBinding.tab(position: Int): Fragment {
        viewPager.currentItem = position
        waitFor { (root.context as SelectFileActivity).supportFragmentManager.findFragmentByTag("f$position")?.view != null }
        return (root.context as SelectFileActivity).supportFragmentManager.findFragmentByTag("f$position")!!
    }

    @Test
    fun picksFilesOfEveryTypeIntoTheSendListAndRemovesThem() {
        val (activity, binding) = pick()
        // One photo pick gives a count of one and 1.00 KB.
        binding.tab(0).list().row(0).performClick()
        assertEquals("1个/1.00 KB", binding.selectCount.text.toString())
        binding.tab(1).list().row(0).performClick()
        // Tabs 2 and 4 are picked with their select-all text rather than a row tap.
        binding.tab(2).requireView().child(R.id.text_view).performClick()
        binding.tab(3).list().row(0).performClick()
        binding.tab(4).requireView().child(R.id.text_view).performClick()
        assertEquals("5个/5.00 KB", binding.selectCount.text.toString())
        // The app tab lists installed apps, whose size is not fixed, so only the count prefix is
        // checked.
        val apps = binding.tab(5) as ApkFragment
        apps.list().row(0).performClick()
        assertTrue(binding.selectCount.text.startsWith("6个/"))
        // The indicator is visible on tab 5, the tab now shown, and gone on tab 0.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(0, 5).map { binding.tabLayout.getTabAt(it)!!.customView!!.child(R.id.indicator_view).visibility })
        // File names have a dot and the app entry has none, so the five sorted names show one file
        // from each non-app tab.
        assertEquals(listOf("clip.mp4", "note.txt", "paper.pdf", "photo.png", "song.mp3"),
            activity.adapter!!.data.map { it.name }.filter { "." in it }.sorted())

        // The switch shows the send list, whose rows each have a delete button.
        binding.sslSwitch.performClick()
        val app = activity.adapter!!.data.indexOfFirst { "." !in it.name }
        // Removing the app from the send list also unchecks it in the app tab and brings the count
        // back to five files.
        binding.rvList.row(app).child(R.id.select_delete).performClick()
        assertEquals("5个/5.00 KB", binding.selectCount.text.toString())
        assertEquals(false, apps.adapter!!.data[0].checked)
        // Clearing the whole list is applied on the main looper, after which the text tab's row is
        // unmarked too.
        binding.sendDelete.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("未选择任何文件", binding.selectCount.text.toString())
        assertEquals(0, activity.adapter!!.data.size)
        assertEquals(false, (binding.tab(4) as TxtFragment).fileAdapter!!.data[0].checked)
    }

    @Test
    fun aSecondTapOrSelectNoneTakesFilesBackOutAndARemovedPickIsUnmarked() {
        val (activity, binding) = pick()
        val photos = binding.tab(0) as AllPhotoFragment
        val photo = photos.list().row(0)
        photo.performClick()
        // A second tap on a picked photo removes it from the send list.
        photo.performClick()
        assertEquals(0, activity.adapter!!.data.size)
        photo.performClick()
        binding.sslSwitch.performClick()
        binding.rvList.row(0).child(R.id.select_delete).performClick()
        assertEquals(false, photos.adapter.data[0].isChecked)

        // The select-all label of tab 3 flips between its two texts and adds or removes that tab's
        // only file, paper.pdf.
        val all = binding.tab(3).requireView().child(R.id.text_view) as TextView
        all.performClick()
        assertEquals("全不选", all.text.toString())
        assertEquals(listOf("paper.pdf"), activity.adapter!!.data.map { it.name })
        all.performClick()
        assertEquals("全选", all.text.toString())
        assertEquals("未选择任何文件", binding.selectCount.text.toString())
        assertEquals(0, activity.adapter!!.data.size)
    }

    @Test
    fun theVideoPageThatTheSystemRecreatesStillListsVideos() {
        val screen = Robolectric.buildActivity(SelectFileActivity::class.java).setup()
        screen.get().mViewDataBinding.tab(1)
        // The fragment that the fragment manager restores under "f1" must still query videos, so
        // it lists only clip.mp4.
        val videos = screen.recreate().get().supportFragmentManager.findFragmentByTag("f1") as AllPhotoFragment
        waitFor { videos.adapter.data.isNotEmpty() }
        assertEquals(listOf("clip.mp4"), videos.adapter.data.map { File(it.filePath).name })
    }

    @Test
    fun sendingNeedsAConnectedDeviceThenPickedFiles() {
        val (_, binding) = pick()
        // The device check comes before the file check: with no saved device name the toast asks
        // for a connection, and with one it asks for files.
        binding.sendSure.performClick()
        assertEquals("请先连接新设备", ShadowToast.getTextOfLatestToast())
        ToastUtils.saveDeviceName(app, "Phone")
        binding.sendSure.performClick()
        assertEquals("请先选择文件", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSendHandsThePicksToTheRunningServerAndEndsOnTheRecords() {
        ToastUtils.saveDeviceName(app, "Phone")
        val (activity, binding) = pick()
        assertEquals("Phone", binding.mainText.text.toString())
        binding.tab(0).list().row(0).performClick()
        binding.sendSure.performClick()
        // With the server not running, a send only shows the connection error toast.
        assertEquals("设备连接异常，请重新连接", ShadowToast.getTextOfLatestToast())
        SocketServerService.isRunning = true
        EventBus.getDefault().register(this)
        // With the server running, the picks go out as one SendFileList event and the loading
        // popup shows.
        binding.sendSure.performClick()
        assertEquals(listOf("photo.png"), sent.single().list.map { it.name })
        assertTrue(activity.loadingPopup!!.isShow())

        // LoadEvent(false) ends the send: the list is cleared, the popup hides, a done toast shows
        // and the records screen opens.
        EventBus.getDefault().post(LoadEvent(false))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("未选择任何文件", binding.selectCount.text.toString())
        assertEquals(false, activity.loadingPopup!!.isShow())
        assertEquals("发送完成", ShadowToast.getTextOfLatestToast())
        assertEquals(FileRecordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * Times are parsed in the default zone, so the record times match the day labels on screen.
     */
    private val day = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    private fun at(time: String) = day.parse(time)!!.time
    private fun file(name: String) = File(app.filesDir, name).apply { writeBytes(ByteArray(2048)) }.path

    /** The transfer records, opened from the Home tab. */
    private fun records(): Pair<FileRecordActivity, ActivityFileRecordBinding> {
        val activity = FromMain.open<FileRecordActivity>(FromMain.tab<HomeFragment>(0).mViewDataBinding.secondIcon)
        return activity to activity.mViewDataBinding
    }

    private fun ActivityFileRecordBinding.page(position: Int): RecyclerView {
        viewPager.currentItem = position
        val tag = "f$position"
        waitFor { (root.context as FileRecordActivity).supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return (root.context as FileRecordActivity).supportFragmentManager.findFragmentByTag(tag)!!.list()
    }

    /**
     * Checks that the prompt names the count, clears old toasts so the wait can only see a new
     * one, and confirms with the tertiary text.
     */
    private fun confirmDelete(count: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("确定要删除 $count 条记录吗？删除后不可恢复", dialog.findViewById<TextView>(R.id.secondary_text)!!.text.toString())
        ShadowToast.reset()
        dialog.findViewById<View>(R.id.tertiary_text)!!.performClick()
        // Success shows once the deletes have finished.
        waitFor { ShadowToast.getTextOfLatestToast() == "删除成功" }
    }

    @Test
    fun recordsListByDayOpenAFileAndDeleteTheChosenOnes() {
        io {
            // Three sends across two days and two receives on one day.
            listOf("a.txt" to "2024-05-01 10:00", "b.txt" to "2024-05-01 11:00", "c.txt" to "2024-05-02 09:00")
                .forEach { (name, time) -> dao.insert(SendEntity(0, "PC", at(time), name, file(name))) }
            listOf("d.txt", "e.txt").forEach { dao.insert(ReceiveEntity(0, "PC", at("2024-05-03 08:00"), it, file(it))) }
        }
        val (activity, binding) = records()
        val sends = binding.page(0)
        // Rows come newest first. The first row of each day shows the day with its tag visible,
        // and later rows of that day show the full time with the tag gone, so row 1 is b.txt and
        // row 2 is a.txt.
        assertEquals(listOf("2024-05-02", "2024-05-01", "2024/05/01 10:00:00"),
            (0..2).map { (sends.row(it).child(R.id.time_view) as TextView).text.toString() })
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), (0..2).map { sends.row(it).child(R.id.tag_view).visibility })
        sends.row(1).performClick()
        // Outside edit mode a row tap starts a chooser for the file.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)

        binding.editButton.performClick()
        // In edit mode the tap marks b.txt, so the prompt counts one record and c.txt and a.txt
        // remain, newest first.
        sends.row(1).performClick()
        binding.actionButton.performClick()
        confirmDelete(1)
        waitFor { io { dao.getAllSends() }.map { it.name } == listOf("c.txt", "a.txt") }

        binding.editButton.performClick()
        val receives = binding.page(1)
        // The selected tab's label turns white.
        assertEquals(Color.WHITE, (binding.tabLayout.getTabAt(1)!!.customView!!.child(R.id.label_text) as TextView).currentTextColor)
        // Waits until both receive rows are bound before select-all.
        receives.row(1)
        binding.editButton.performClick()
        binding.selectAllButton.performClick()
        binding.actionButton.performClick()
        confirmDelete(2)
        waitFor { io { dao.getAllReceives() }.isEmpty() }
    }

    @Test
    fun deletingNeedsAChoiceAndLeavingEditOpensFilesAgain() {
        io { dao.insert(SendEntity(0, "PC", at("2024-05-01 10:00"), "a.txt", file("a.txt"))) }
        val (activity, binding) = records()
        val sends = binding.page(0)
        sends.row(0)
        binding.editButton.performClick()
        assertEquals("取消", binding.tvEdit.text.toString())
        // In edit mode, the action with nothing chosen shows a toast, and a row tap marks the row
        // without starting any screen.
        binding.actionButton.performClick()
        assertEquals("请先选择要删除的数据", ShadowToast.getTextOfLatestToast())
        sends.row(0).performClick()
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        binding.editButton.performClick()
        sends.row(0).performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun aReceivedPictureIsCopiedIntoTheGallery() {
        // Bytes 0 to 255 repeat, so a truncated or reordered copy fails the exact comparison.
        val bytes = ByteArray(3000) { it.toByte() }
        val path = File(app.filesDir, "pic.png").apply { writeBytes(bytes) }.path
        io { dao.insert(ReceiveEntity(0, "PC", at("2024-05-03 08:00"), "pic.png", path)) }
        val gallery = ByteArrayOutputStream()
        // The gallery write opens the Uri that FakeMedia's insert returns, so the copied bytes
        // land in gallery.
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), gallery)
        val (_, binding) = records()
        binding.page(1).row(0).child(R.id.investmentButton).performClick()
        val popup = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val options = popup.getChildAt(0) as ListView
        assertEquals(listOf("查看文件路径", "保存到相册"), (0 until options.count).map { options.getItemAtPosition(it) })
        // Item 1 saves the file: the insert goes into Images with the file's name and
        // RELATIVE_PATH Pictures, and the bytes are copied unchanged.
        shadowOf(options).performItemClick(1)
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
        val row = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.uri)
        assertEquals("pic.png", row.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("Pictures", row.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertEquals(bytes.toList(), gallery.toByteArray().toList())
    }
}
