/*
 * Robolectric tests of the contact screens: backing up the phone's contacts, the backed-up list,
 * the recycle bin, the phone list and a contact's detail. PhoneContacts serves the phone's
 * contacts from its people list. It is registered under the contacts authority before each test,
 * with READ_CONTACTS granted. Tests put rows into the app database through store, open screens
 * from the backup tab, and poll for results because database work and list reloads run away from
 * the test thread. In the adapters' data, the isCircle flag is true only on the first contact of
 * each letter group, and the grouping tests check this.
 */
package com.dorrorio.zyhjzs.ui.backup

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.call.db.ContactEntity
import com.dorrorio.zyhjzs.FromMain
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import java.time.Duration

/** The phone's contacts: Contacts rows (id, name, has number) and their Phone rows, all or those of one contact id. */
class PhoneContacts : ContentProvider() {
    /**
     * Each pair holds a contact name and its phone numbers; a contact's index in the list is its
     * _ID.
     */
    companion object {
        var people = listOf<Pair<String, List<String>>>()
    }

    /**
     * A Contacts URI gets one row per person, with HAS_PHONE_NUMBER 1 only if that person has
     * numbers; any other URI gets Phone number rows. Those rows cover the people whose indexes are
     * in args, or everyone when args is null. The selection is ignored and each arg must parse as
     * an int, so with setUp's data args ["0"] gives 111 and 112.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        if (uri.toString().startsWith(ContactsContract.Contacts.CONTENT_URI.toString())) {
            MatrixCursor(arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER)).apply {
                people.forEachIndexed { i, (name, numbers) -> addRow(arrayOf<Any>(i, name, if (numbers.isEmpty()) 0 else 1)) }
            }
        } else {
            MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)).apply {
                (args?.map { it.toInt() } ?: people.indices).forEach { i -> people[i].second.forEach { addRow(arrayOf<Any>(it)) } }
            }
        }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class ContactJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = AppDatabase.getInstance(app).contactDao()

    @Before
    fun setUp() {
        // 李四 has no number, so the Contacts rows report HAS_PHONE_NUMBER 0 for that contact.
        PhoneContacts.people = listOf("张三" to listOf("111", "112"), "Alice" to listOf("222"), "李四" to emptyList())
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
    }

    private fun <T> io(block: () -> T) = runBlocking(Dispatchers.IO) { block() }
    /**
     * Reads the stored contacts with getCircleContacts; the tests pass true for the recycle bin
     * and false for the backed-up list.
     */
    private fun rows(bin: Boolean) = io { dao.getCircleContacts(bin)!! }
    /**
     * Each pair is a name and its first letter, and the number is 1 plus the name, so Zed is
     * stored with 1Zed; isCircle is set to bin.
     */
    private fun store(vararg contacts: Pair<String, String>, bin: Boolean = false) = io {
        contacts.forEach { (name, letter) -> dao.insert(ContactEntity(0, name, "1$name", letter).apply { isCircle = bin }) }
    }

    private fun waitFor(check: () -> Boolean) = com.dorrorio.zyhjzs.waitFor(3_000, check)

    /**
     * Checks the latest dialog's message, then clicks the given button, which is tertiary_text
     * unless another is passed.
     */
    private fun confirm(text: String, button: Int = R.id.tertiary_text) {
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(text, dialog.findViewById<android.widget.TextView>(R.id.secondary_text)!!.text.toString())
        dialog.findViewById<View>(button)!!.performClick()
    }

    /**
     * Runs main-looper work due within the next second; the tests call it after a database change
     * and before checking the list.
     */
    private fun afterOneSecond() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun RecyclerView.child(position: Int, id: Int): View {
        // Waits until the position has a holder, then returns the view with the given id from that
        // holder.
        waitFor { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!
    }

    /** A touch at the foot of the A-Z bar picks its last letter; the list scrolls down to that group
     *  (a smooth scroll moves on when the view is drawn, which Robolectric does not do, hence computeScroll). */
    private fun touchLastLetter(bar: View, scroll: View) {
        // A down event one pixel above the bar's bottom edge.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, bar.height - 1f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scroll.computeScroll()
        assertTrue(scroll.scrollY > 0)
    }

    private fun contacts() = FromMain.open<ContactActivity>(FromMain.tab<BackupFragment>(1).mViewDataBinding.contactsButton)
    private fun myContacts() = FromMain.open<MyContactActivity>(contacts().mViewDataBinding.layoutMyContact)
    private fun phone() = FromMain.open<ContactDeviceActivity>(myContacts().mViewDataBinding.permissionButton)

    /**
     * Checks that the next started activity is ContactDetailActivity and returns its name and
     * phone extras.
     */
    private fun nextDetail(activity: Activity): Pair<String?, String?> {
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ContactDetailActivity::class.java.name, next.component!!.className)
        return next.getStringExtra("name") to next.getStringExtra("phone")
    }

    @Test
    fun backUpReplacesTheStoredContactsWithOneRowPerPhoneNumber() {
        // One old row, so the screen first shows a count of one.
        store("旧" to "J")
        val activity = contacts()
        waitFor { activity.mViewDataBinding.tvBackedUp.text.toString() == "已备份（1）" }
        activity.mViewDataBinding.tvBackup.performClick()
        confirm("确定已本机为准，备份您的联系人？")
        // The old row is gone and each phone number gets its own row: two for 张三, one for Alice,
        // and none for 李四, who has no number. 张三's rows get Z and Alice's row gets ~.
        waitFor { rows(false).size == 3 }
        assertEquals(listOf("Alice 222 ~", "张三 111 Z", "张三 112 Z"), rows(false).map { "${it.name} ${it.number} ${it.firstLetter}" }.sorted())
        assertEquals("已备份（3）", activity.mViewDataBinding.tvBackedUp.text.toString())
        // After the backup, MyContactActivity starts with an intent that gives it the success
        // title.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MyContactActivity::class.java.name, next.component!!.className)
        assertEquals("恭喜你备份成功", Robolectric.buildActivity(MyContactActivity::class.java, next).setup().get().mViewDataBinding.titleText.text.toString())
    }

    @Test
    fun myContactsShowsBackedUpBinAndPhoneCountsAndTheTitleOfWhereItCameFrom() {
        store("Ann" to "~", "Bob" to "~")
        // Two backed-up rows and one in the bin; the local count of 3 is the provider's three
        // people, 李四 included.
        store("Cat" to "~", bin = true)
        val activity = myContacts()
        waitFor { activity.mViewDataBinding.backupCountText.text.toString() == "已备份（2）" }
        assertEquals("回收站（1）", activity.mViewDataBinding.recycleCountText.text.toString())
        assertEquals("本机（3）", activity.mViewDataBinding.localCountText.text.toString())
        // When the screen is opened without a backup first, the title is the export one, and with
        // no duplicates the dedupe row stays hidden.
        assertEquals("恭喜你导出成功", activity.mViewDataBinding.titleText.text.toString())
        assertEquals(View.GONE, activity.mViewDataBinding.dedupeLayout.visibility)
    }

    @Test
    fun removeDuplicatesKeepsEachNameAndNumberOnce() {
        // Ids 1 to 4 go to Ann, Ann, Bob and Ann.
        store("Ann" to "~", "Ann" to "~", "Bob" to "~", "Ann" to "~")
        val activity = FromMain.open<MyContactActivity>(contacts().mViewDataBinding.layoutPermission)
        assertEquals(View.VISIBLE, activity.mViewDataBinding.dedupeLayout.visibility)
        activity.mViewDataBinding.removeDuplicateButton.performClick()
        confirm("确定删去已备份重复的联系人吗？")
        waitFor { activity.mViewDataBinding.backupCountText.text.toString() == "已备份（2）" }
        // The first Ann (id 1) and Bob (id 3) remain.
        assertEquals(listOf(3L, 1L), rows(false).map { it.id })
        assertEquals("去重成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backedUpContactsAreGroupedByLetterWithAnIndexAndOpenTheirDetail() {
        store("Zed" to "Z", "Alice" to "~", "Lee" to "L", "Lam" to "L")
        // Mo0 to Mo11 get ids 5 to 16, after Zed 1, Alice 2, Lee 3 and Lam 4.
        store(*Array(12) { "Mo$it" to "M" })
        val activity = FromMain.open<ContactBackupActivity>(myContacts().mViewDataBinding.backupButton)
        val adapter = activity.adapter!!
        waitFor { adapter.data.size == 16 }
        // Groups run L, M, Z, then ~, with the higher id first inside a group: Lam (4) comes
        // before Lee (3), and Mo11 before Mo10.
        assertEquals(listOf("Lam L true", "Lee L false", "Mo11 M true", "Mo10 M false"), adapter.data.take(4).map { "${it.name} ${it.firstLetter} ${it.isCircle}" })
        assertEquals(listOf("Zed Z true", "Alice ~ true"), adapter.data.takeLast(2).map { "${it.name} ${it.firstLetter} ${it.isCircle}" })
        // The ~ group, Alice alone at the last position 15, is the one # finds.
        assertEquals(15, adapter.findPositionByLetter("#"))
        touchLastLetter(activity.mViewDataBinding.sideBar, activity.mViewDataBinding.contentScroll)
        // Position 14 is Zed, and tapping it opens the detail with 1Zed as the phone.
        activity.mViewDataBinding.rvList.child(14, R.id.layout_content).performClick()
        assertEquals("Zed" to "1Zed", nextDetail(activity))
    }

    @Test
    fun selectedContactsMoveToTheBinAndTheListRegroups() {
        store("Zed" to "Z", "Lee" to "L")
        val activity = FromMain.open<ContactBackupActivity>(myContacts().mViewDataBinding.backupButton)
        waitFor { activity.adapter!!.data.size == 2 }
        // Deleting with no selection only shows a toast; tvManage then shows emptyLayout, and a
        // tap selects a row instead of opening its detail.
        activity.mViewDataBinding.tvDelete.performClick()
        assertEquals("请先选择要删除的数据", ShadowToast.getTextOfLatestToast())
        activity.mViewDataBinding.tvManage.performClick()
        assertEquals(View.VISIBLE, activity.mViewDataBinding.emptyLayout.visibility)
        activity.mViewDataBinding.rvList.child(0, R.id.layout_content).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        // Row 0 is Lee, since group L comes before Z, so Lee moves to the bin and Zed, left alone,
        // heads its own group.
        activity.mViewDataBinding.tvDelete.performClick()
        confirm("删除后可在回收站收回，确定删除？")
        waitFor { rows(true).size == 1 }
        afterOneSecond()
        waitFor { activity.adapter!!.data.size == 1 }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Lee"), rows(true).map { it.name })
        assertTrue(activity.adapter!!.data[0].isCircle)
    }

    @Test
    fun recycleBinListsItsContactsAndRestoresTheSelectedOnes() {
        store("Zed" to "Z", "Lee" to "L", bin = true)
        val activity = FromMain.open<ContactCircleActivity>(contacts().mViewDataBinding.layoutRecycle)
        waitFor { activity.adapter!!.data.size == 2 }
        // The bin lists Lee before Zed by letter; tvCount starts selection, and ticking row 1
        // picks Zed to restore.
        assertEquals(listOf("Lee", "Zed"), activity.adapter!!.data.map { it.name })
        activity.mViewDataBinding.tvCount.performClick()
        activity.mViewDataBinding.rvList.child(1, R.id.cb_item).performClick()
        activity.mViewDataBinding.tvAction.performClick()
        confirm("确定还原选中的联系人吗？")
        waitFor { rows(false).size == 1 }
        afterOneSecond()
        waitFor { activity.adapter!!.data.size == 1 }
        assertEquals("还原成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Zed"), rows(false).map { it.name })
    }

    @Test
    fun recycleBinDeletesTheSelectedContactsForGood() {
        store("Zed" to "Z", "Lee" to "L", bin = true)
        store("Ann" to "~")
        val activity = FromMain.open<ContactCircleActivity>(contacts().mViewDataBinding.layoutRecycle)
        waitFor { activity.adapter!!.data.size == 2 }
        activity.mViewDataBinding.tvCount.performClick()
        // cbAll selects every bin row; the permanent delete empties the bin and leaves the
        // backed-up Ann in place.
        activity.mViewDataBinding.cbAll.isChecked = true
        activity.mViewDataBinding.tvDelete.performClick()
        confirm("将彻底删除联系人，确定删除吗？")
        waitFor { rows(true).isEmpty() }
        afterOneSecond()
        waitFor { activity.adapter!!.data.isEmpty() }
        assertEquals(listOf("Ann"), rows(false).map { it.name })
    }

    @Test
    fun phoneContactsAreGroupedByPinyinLetterAndOpenTheirDetail() {
        // Adds a second 李四 with the twelve numbers 30 to 311; the first 李四 still has none and adds
        // no rows.
        PhoneContacts.people += "李四" to List(12) { "3$it" }
        val activity = phone()
        val adapter = activity.adapter!!
        // Fifteen rows: twelve for 李四 under L, then 张三's two under Z, then Alice under ~ at
        // position 14.
        assertEquals(listOf("李四 L true", "李四 L false"), adapter.data.take(2).map { "${it.name} ${it.firstLetter} ${it.isCircle}" })
        assertEquals(listOf("张三 Z true", "张三 Z false", "Alice ~ true"), adapter.data.takeLast(3).map { "${it.name} ${it.firstLetter} ${it.isCircle}" })
        touchLastLetter(activity.mViewDataBinding.letterSideBar, activity.mViewDataBinding.contentScrollView)
        activity.mViewDataBinding.contactRecyclerView.child(14, R.id.more_menu).performClick()
        assertEquals("Alice" to "222", nextDetail(activity))
    }

    @Test
    fun detailDialsOrTextsTheNumberAndRefusesABlankOne() {
        // Row 0 is 张三 with number 111.
        val activity = FromMain.open<ContactDetailActivity>(phone().mViewDataBinding.contactRecyclerView.child(0, R.id.more_menu))
        assertEquals("张三", activity.mViewDataBinding.firstTextView.text.toString())
        // secondImage dials the number, and thirdImage opens an smsto view for it.
        activity.mViewDataBinding.secondImage.performClick()
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:111", it.dataString)
        }
        activity.mViewDataBinding.thirdImage.performClick()
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("smsto:111", it.dataString)
        }
        // An intent with a name but no phone: both buttons start nothing and show a toast.
        val blank = Robolectric.buildActivity(ContactDetailActivity::class.java, Intent(app, ContactDetailActivity::class.java).putExtra("name", "Ann")).setup().get()
        blank.mViewDataBinding.secondImage.performClick()
        blank.mViewDataBinding.thirdImage.performClick()
        assertNull(shadowOf(blank).nextStartedActivity)
        assertEquals("数据异常，请稍后再试", ShadowToast.getTextOfLatestToast())
    }
}
