/*
 * Exercises the Room DAOs of AppDatabase through the singleton from getInstance, with each test
 * body run on the IO dispatcher by io. Each test gets new app folders, so the database opens empty
 * and generated ids start at 1, which lets expected rows name their ids. The tests pin down
 * newest-first ordering by id or by date, the path and type filters, the duplicate cleanup and how
 * given ids are kept.
 */
package com.dorrorio.zyhjzs.database

import app.call.db.CallRecordEntity
import app.call.db.ContactEntity
import app.call.db.FileEntity
import app.call.db.ReceiveEntity
import app.call.db.RecordEntity
import app.call.db.ScanEntity
import app.call.db.SendEntity
import app.call.db.SmsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context get() = RuntimeEnvironment.getApplication()

    // Room refuses queries on the main thread, where Robolectric runs the test body.
    private fun io(block: AppDatabase.() -> Unit) = runBlocking(Dispatchers.IO) { AppDatabase.getInstance(context).block() }

    /**
     * Runs raw SQL and collects the first column of every row as a Long until the cursor runs out;
     * use closes the cursor.
     */
    private fun AppDatabase.ids(sql: String) = query(sql, null).use { c ->
        generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList()
    }

    @Test
    fun receivedAndSentRecordsListNewestFirstAndDeleteById() = io {
        val dao = transferDao()
        dao.insert(ReceiveEntity(0, "phone", 10, "a.txt", "/r/a.txt"))
        dao.insert(ReceiveEntity(0, "phone", 20, "b.txt", "/r/b.txt"))
        dao.insert(SendEntity(0, "pc", 30, "c.txt", "/s/c.txt"))
        dao.insert(SendEntity(0, "pc", 40, "d.txt", "/s/d.txt"))
        // Receive and send rows number their ids separately from 1, and the row inserted later
        // comes first.
        assertEquals(listOf(ReceiveEntity(2, "phone", 20, "b.txt", "/r/b.txt"), ReceiveEntity(1, "phone", 10, "a.txt", "/r/a.txt")),
            dao.getAllReceives())
        assertEquals(listOf(SendEntity(2, "pc", 40, "d.txt", "/s/d.txt"), SendEntity(1, "pc", 30, "c.txt", "/s/c.txt")),
            dao.getAllSends())
        dao.deleteReceiveById(2)
        dao.deleteSendById(1)
        // Deleting an id that does not exist, 99, is allowed and changes nothing.
        dao.deleteSendById(99)
        assertEquals(listOf("a.txt"), dao.getAllReceives().map { it.name })
        assertEquals(listOf("d.txt"), dao.getAllSends().map { it.name })
    }

    @Test
    fun backedUpFilesListNewestFirstAndMatchByExactPath() = io {
        val dao = transferDao()
        // The same path is inserted as ids 1 and 3, so the path lookup must return both.
        listOf("/p/a.jpg", "/p/b.jpg", "/p/a.jpg").forEachIndexed { i, path ->
            dao.insert(FileEntity(0, 100L + i, path, 1).apply { size = 2048; name = "n$i" })
        }
        assertEquals(listOf(3L, 2L, 1L), dao.getAllFiles().map { it.id })
        val matches = dao.getFilesByPath("/p/a.jpg")
        // The expected entities are built without size and name, so those two are compared
        // separately below.
        assertEquals(listOf(FileEntity(3, 102, "/p/a.jpg", 1), FileEntity(1, 100, "/p/a.jpg", 1)), matches)
        assertEquals(listOf(2048L, 2048L), matches.map { it.size })
        assertEquals(listOf("n2", "n0"), matches.map { it.name })
        // A prefix of a stored path matches nothing, so only a whole path matches.
        assertEquals(emptyList<FileEntity>(), dao.getFilesByPath("/p/a"))
    }

    @Test
    fun contactsSplitByRecycleFlagNewestFirstAndUpdateMovesThem() = io {
        val dao = contactDao()
        dao.insert(ContactEntity(0, "Ann", "1", "A"))
        dao.insert(ContactEntity(0, "Bob", "2", "B"))
        dao.insert(ContactEntity(0, "Cat", "3", "C").apply { isCircle = true })
        // The flag chooses the list: false gives contacts with isCircle unset, true the ones with
        // it set, each ordered by newest id first.
        assertEquals(listOf("Bob", "Ann"), dao.getCircleContacts(false)!!.map { it.name })
        assertEquals(listOf("Cat"), dao.getCircleContacts(true)!!.map { it.name })
        // The first non-bin contact is Bob (id 2). After the update, Bob sits in the bin behind
        // Cat (id 3), and his isChecked value is stored as well.
        dao.update(dao.getCircleContacts(false)!!.first().apply { isCircle = true; isChecked = true })
        assertEquals(listOf("Ann"), dao.getCircleContacts(false)!!.map { it.name })
        val bin = dao.getCircleContacts(true)!!
        assertEquals(listOf(ContactEntity(3, "Cat", "3", "C"), ContactEntity(2, "Bob", "2", "B")), bin)
        // isChecked is also left out of the expected entities, so it is compared on its own.
        assertEquals(listOf(false, true), bin.map { it.isChecked })
    }

    @Test
    fun deleteDuplicatesKeepsTheLowestIdOfEachNameAndNumber() = io {
        val dao = contactDao()
        // The inserts get ids Ann/1 = 1, Bob/2 = 2, Ann/1 = 3, Ann/9 = 4 and Bob/2 = 5. Removing
        // the later copies 3 and 5 leaves ids 1, 2 and 4, listed newest first as 4, 2, 1.
        listOf("Ann" to "1", "Bob" to "2", "Ann" to "1", "Ann" to "9", "Bob" to "2").forEach { (name, number) ->
            dao.insert(ContactEntity(0, name, number, name.take(1)))
        }
        dao.deleteDuplicates()
        assertEquals(listOf(4L, 2L, 1L), dao.getCircleContacts(false)!!.map { it.id })
    }

    @Test
    fun contactsDeleteByIdAndAll() = io {
        val dao = contactDao()
        dao.insert(ContactEntity(0, "Ann", "1", "A"))
        dao.insert(ContactEntity(0, "Bob", "2", "B").apply { isCircle = true })
        dao.deleteById(1)
        assertEquals(emptyList<ContactEntity>(), dao.getCircleContacts(false))
        assertEquals(listOf(2L), dao.getCircleContacts(true)!!.map { it.id })
        dao.deleteAll()
        assertEquals(emptyList<ContactEntity>(), dao.getCircleContacts(true))
    }

    @Test
    fun callRecordsListNewestDateFirstAndFilterByTypes() = io {
        val dao = callRecordDao()
        dao.insert(CallRecordEntity(0, "Ann", "1", 100, 1, 30))
        dao.insert(CallRecordEntity(0, "Bob", "2", 300, 2, 0))
        dao.insert(CallRecordEntity(0, "Cat", "3", 200, 3, 5))
        // getAll orders by date and not by id: dates 300, 200 and 100 belong to ids 2, 3 and 1.
        assertEquals(listOf(300L, 200L, 100L), dao.getAll().map { it.date })
        assertEquals(listOf(CallRecordEntity(3, "Cat", "3", 200, 3, 5), CallRecordEntity(1, "Ann", "1", 100, 1, 30)),
            dao.getByTypes(listOf(1, 3)))
        // An empty type list gives an empty result rather than an error.
        assertEquals(emptyList<CallRecordEntity>(), dao.getByTypes(emptyList()))
    }

    @Test
    fun smsListNewestFirstAndDeleteById() = io {
        val dao = smsDao()
        dao.insert(SmsEntity(0, "10086", 5, 1, "hi").apply { selected = true })
        dao.insert(SmsEntity(0, "10010", 6, 2, "yo"))
        val all = dao.getAll()
        assertEquals(listOf(SmsEntity(2, "10010", 6, 2, "yo"), SmsEntity(1, "10086", 5, 1, "hi")), all)
        // selected is not covered by the equality above, so its stored values are compared on
        // their own.
        assertEquals(listOf(false, true), all.map { it.selected })
        dao.deleteById(2)
        assertEquals(listOf(1L), dao.getAll().map { it.id })
    }

    @Test
    fun codeAndScanRecordsKeepTheirTimestampIds() = io {
        // A given non-zero id is stored as it is. The scan inserted with id 0 gets the largest id
        // plus one, 1700000000001 + 1.
        recordDao().insert(RecordEntity(1700000000000, "title", "content", ""))
        scanDao().insert(ScanEntity(1700000000001, "wifi", "WIFI:S:home;;", ""))
        scanDao().insert(ScanEntity(0, "text", "hello", ""))
        assertEquals(listOf(1700000000000), ids("SELECT id FROM record_table"))
        assertEquals(listOf(1700000000001, 1700000000002), ids("SELECT id FROM scan_table ORDER BY id"))
    }
}
