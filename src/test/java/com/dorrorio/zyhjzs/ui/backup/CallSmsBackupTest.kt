/*
 * Robolectric tests of the call-log and SMS backup screens. TableProvider serves the phone's call
 * log or SMS store from an in-memory SQLite table, registered under the call_log or sms authority
 * by calls() or messages(). Each test opens a screen from the backup tab, taps through it, and
 * checks what reached the app database, which db reads on the IO dispatcher. Saving and reloading
 * run off the test thread, so results are polled with until. Lists are measured at a fixed size
 * before their row holders are looked up.
 */
package com.dorrorio.zyhjzs.ui.backup

import android.Manifest
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.CallLog
import android.view.View
import androidx.core.content.contentValuesOf
import androidx.recyclerview.widget.RecyclerView
import app.call.db.CallRecordEntity
import app.call.db.SmsEntity
import com.dorrorio.zyhjzs.FromMain
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.database.AppDatabase
import com.dorrorio.zyhjzs.databinding.ActivityRecordBackupBindingImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CallSmsBackupTest {
    /** The phone's call log or SMS store: one SQLite table that honours projection, selection and order
     *  (AndPermission reads it to check the permission). */
    class TableProvider : ContentProvider() {
        /**
         * Each provider instance has its own in-memory database, so every registration starts
         * empty.
         */
        private val db = SQLiteDatabase.create(null)
        override fun onCreate() = true
        /**
         * Creates table t from the column list and inserts the rows, then returns the provider so
         * the call chains after setupContentProvider. A second call on the same instance fails on
         * the second CREATE TABLE.
         */
        fun rows(columns: String, vararg rows: ContentValues) = apply {
            db.execSQL("CREATE TABLE t ($columns)")
            rows.forEach { db.insert("t", null, it) }
        }
        /**
         * The URI is ignored, so every path under the authority reads table t.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            db.query("t", projection, selection, args, null, null, order)
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs block against the app's database on the IO dispatcher and holds the test thread until
     * it returns.
     */
    private fun <T> db(block: AppDatabase.() -> T) = runBlocking(Dispatchers.IO) { AppDatabase.getInstance(app).block() }

    /**
     * Each Triple is number, type and date; name is n plus the number and duration is 5. So
     * Triple("10086", 1, 1000L) gives number 10086, name n10086, type 1 and date 1000.
     */
    private fun calls(vararg calls: Triple<String, Int, Long>) = Robolectric.setupContentProvider(TableProvider::class.java, "call_log")
        .rows("_id INTEGER, number TEXT, name TEXT, type INTEGER, date INTEGER, duration INTEGER",
            *calls.map { contentValuesOf("number" to it.first, "name" to "n${it.first}", "type" to it.second, "date" to it.third, "duration" to 5) }.toTypedArray())

    /**
     * Message i (counting from 0) gets _id i + 1, address 1008i and date i * 1000. So
     * messages("hi", "yo") stores hi as id 1 at date 0 and yo as id 2 at date 1000.
     */
    private fun messages(vararg bodies: String) = Robolectric.setupContentProvider(TableProvider::class.java, "sms")
        .rows("_id INTEGER, address TEXT, person TEXT, date INTEGER, type INTEGER, body TEXT",
            *bodies.mapIndexed { i, b -> contentValuesOf("_id" to i + 1, "address" to "1008$i", "date" to i * 1000L, "type" to 1, "body" to b) }.toTypedArray())

    private val backup get() = FromMain.tab<BackupFragment>(1).mViewDataBinding
    private fun record() = FromMain.open<CallRecordActivity>(backup.callRecordButton)
    private fun sms() = FromMain.open<SmsActivity>(backup.smsButton)

    private fun grant(permission: String) = shadowOf(app).grantPermissions(permission)

    private fun until(condition: () -> Boolean) = com.dorrorio.zyhjzs.waitFor(condition = condition)

    /**
     * Clicks the tertiary_text view of the latest dialog, which is the confirm button in these
     * screens.
     */
    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tertiary_text)!!.performClick()

    private fun RecyclerView.row(i: Int): View {
        // Measuring and laying out at 1080 by 1920 binds the visible rows, so the holder lookup
        // below finds them; it fails if position i is not among them.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun assertDialed(activity: android.app.Activity, number: String) {
        // Pops the next activity that the given activity started and checks that it is a dial
        // intent for tel:number.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, intent.action)
        assertEquals("tel:$number", intent.dataString)
    }

    @Test
    fun backUpTheCallLogStoresEachCallOnceAndShowsTheCount() {
        grant(Manifest.permission.READ_CALL_LOG)
        calls(Triple("10086", 1, 1000L), Triple("10010", 2, 2000L))
        val binding = record().mViewDataBinding
        // The second backup replaces the first: two new rows, none of the first backup's left.
        var before = emptyList<Long>()
        repeat(2) {
            binding.tvBackup.performClick()
            confirm()
            until { db { callRecordDao().getAll() }.map { it.id }.let { it.size == 2 && it.none(before::contains) } }
            before = db { callRecordDao().getAll() }.map { it.id }
        }
        // 10010 (date 2000) is listed before 10086 (date 1000).
        assertEquals(listOf("10010", "10086"), db { callRecordDao().getAll() }.map { it.number })
        assertEquals("备份成功", ShadowToast.getTextOfLatestToast())
        // the count is read back after the inserts, on its own thread
        until { binding.tvBackedUp.text.toString() == "已备份（2）" }
        // The local count is the two rows in the call_log provider.
        assertEquals("本机（2）", binding.tvLocalCount.text.toString())
    }

    @Test
    fun backedUpCallsListByTabAndDialTheTappedNumber() {
        db {
            // Two incoming calls, one of them with a blank number, and one outgoing call.
            callRecordDao().insert(CallRecordEntity(0, "移动", "10086", 1000, CallLog.Calls.INCOMING_TYPE, 30))
            callRecordDao().insert(CallRecordEntity(0, "", "10010", 2000, CallLog.Calls.OUTGOING_TYPE, 0))
            callRecordDao().insert(CallRecordEntity(0, "", " ", 3000, CallLog.Calls.INCOMING_TYPE, 0))
        }
        val activity = FromMain.open<CallBackupActivity>(record().mViewDataBinding.layoutBackupRecord)
        val list = activity.mViewDataBinding.rvList
        // The first tab lists the incoming calls newest first: the blank number (date 3000), then
        // 10086 (date 1000).
        until { activity.adapter!!.data.map { it.number } == listOf(" ", "10086") }
        list.row(1).performClick()
        assertDialed(activity, "10086")
        // Tapping the blank number shows an error toast and does not dial.
        list.row(0).performClick()
        assertEquals("数据异常，请稍后再试", ShadowToast.getTextOfLatestToast())
        (activity.mViewDataBinding as ActivityRecordBackupBindingImpl).tabSecond.performClick()
        // The second tab lists the outgoing call.
        until { activity.adapter!!.data.map { it.number } == listOf("10010") }
    }

    @Test
    fun phoneCallLogOpensAfterThePermissionAndDials() {
        grant(Manifest.permission.READ_CALL_LOG)
        calls(Triple("10086", 1, 1000L), Triple("10010", 2, 2000L), Triple("95555", 1, 3000L))
        val device = FromMain.open<CallDeviceActivity>(record().mViewDataBinding.layoutPermission)
        // Only incoming calls (type 1) are listed, newest first; 10010 is outgoing (type 2) and
        // appears on the second tab.
        assertEquals(listOf("95555", "10086"), device.adapter!!.data.map { it.number })
        // The name column comes from the provider, as n plus the number.
        assertEquals("n95555", device.adapter!!.data[0].name)
        device.mViewDataBinding.rvList.row(0).performClick()
        assertDialed(device, "95555")
        (device.mViewDataBinding as ActivityRecordBackupBindingImpl).tabSecond.performClick()
        assertEquals(listOf("10010"), device.adapter!!.data.map { it.number })
    }

    @Test
    fun backUpSmsStoresTheTickedMessagesAndAgainDoesNotFail() {
        // Catches exceptions thrown on any thread, so a crash during background saving fails the
        // test at the end instead of going unseen.
        val errors = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> errors += e }
        grant(Manifest.permission.READ_SMS)
        messages("hi", "yo")
        val activity = FromMain.open<SmsBackupActivity>(sms().mViewDataBinding.secondLayout)
        val binding = activity.mViewDataBinding
        // yo (date 1000) is listed before hi (date 0).
        assertEquals(listOf("yo", "hi"), activity.adapter!!.data.map { it.body })
        binding.textView.performClick()
        assertEquals("请先选择要备份的数据", ShadowToast.getTextOfLatestToast())
        // Ticks row 1, the message hi.
        binding.rvList.row(1).performClick()
        binding.textView.performClick()
        assertEquals("备份成功", ShadowToast.getTextOfLatestToast())
        until { db { smsDao().getAll() }.map { it.body } == listOf("hi") }
        // Ticking the checkbox selects both messages. hi (id 1) is already stored, yet the second
        // backup ends with ids 2 and 1 and no error.
        binding.checkBox.isChecked = true
        binding.textView.performClick()
        until { db { smsDao().getAll() }.map { it.id } == listOf(2L, 1L) }
        // Gives late background work time to throw before the handler is removed.
        Thread.sleep(200)
        Thread.setDefaultUncaughtExceptionHandler(null)
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun smsScreenAsksForThePermissionThenCountsThePhonesMessages() {
        messages("hi", "yo", "ok")
        val activity = sms()
        // Without READ_SMS, the text prompts for the permission; after the grant, tapping
        // thirdLayout replaces it with the count of the three messages.
        assertEquals("点击获取短信权限", activity.mViewDataBinding.textView.text.toString())
        grant(Manifest.permission.READ_SMS)
        activity.mViewDataBinding.thirdLayout.performClick()
        assertEquals("3条短信", activity.mViewDataBinding.textView.text.toString())
    }

    @Test
    fun mySmsBackupsListNewestFirstAndCopyAMessage() {
        db {
            smsDao().insert(SmsEntity(1, "10086", 1000, 1, "hi"))
            smsDao().insert(SmsEntity(2, "10010", 2000, 1, "yo"))
        }
        val activity = FromMain.open<SmsMyBackupActivity>(sms().mViewDataBinding.firstLayout)
        // The backups are listed newest first: yo (date 2000), then hi (date 1000).
        until { activity.adapter!!.data.map { it.body } == listOf("yo", "hi") }
        // Row 1's copyLayout puts hi on the clipboard.
        activity.mViewDataBinding.rvList.row(1).findViewById<View>(R.id.copyLayout)!!.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("hi", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deleteOneSmsBackupThenSeveralSelectedAfterConfirming() {
        // Ids 1 to 3 get dates 1000 to 3000 and bodies m1 to m3; the list shows them newest first,
        // so row 0 is id 3.
        db { (1..3).forEach { smsDao().insert(SmsEntity(it.toLong(), "1008$it", it * 1000L, 1, "m$it")) } }
        val activity = FromMain.open<SmsMyBackupActivity>(sms().mViewDataBinding.firstLayout)
        val binding = activity.mViewDataBinding
        until { activity.adapter!!.data.size == 3 }
        // Deleting row 0 after confirming leaves ids 2 and 1.
        binding.rvList.row(0).findViewById<View>(R.id.deleteLayout)!!.performClick()
        confirm()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        until { activity.adapter!!.data.map { it.id } == listOf(2L, 1L) }

        // tvYes turns on editing and shows editActionBar; deleting with nothing ticked only shows
        // a toast.
        binding.tvYes.performClick()
        assertEquals(View.VISIBLE, binding.editActionBar.visibility)
        binding.llDel.performClick()
        assertEquals("请先选择要删除的数据", ShadowToast.getTextOfLatestToast())
        // Ticks both remaining rows and deletes them after confirming, which empties both the list
        // and the database.
        binding.rvList.row(0).performClick()
        binding.rvList.row(1).performClick()
        binding.llDel.performClick()
        confirm()
        until { activity.adapter!!.data.isEmpty() }
        assertEquals(emptyList<SmsEntity>(), db { smsDao().getAll() })
    }
}
