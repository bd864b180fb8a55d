/*
 * Drives the notes-and-storage tab through Robolectric: each test resets the note store, sets up
 * files, disk and memory figures, opens the tab through the shared main-activity helper and reads
 * the bound views. The storage tests build a fake external disk from sparse files and registered
 * StatFs numbers, then wait for the scan to fill the panels. The note tests fill DocStore.docList
 * before launch and read the rows back from the RecyclerView as flat text lists. The last test
 * calls the scanner extension directly on a cache folder, with no screen involved.
 */
package com.dorrorio.zyhjzs.ui.document

import com.dorrorio.zyhjzs.allFilesAccess
import com.dorrorio.zyhjzs.FromMain
import com.dorrorio.zyhjzs.idle
import com.dorrorio.zyhjzs.waitFor
import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.file.DocListTypeToken
import app.file.DocStore
import app.file.scanFiles
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.bean.DocEditItem
import com.dorrorio.zyhjzs.bean.DocItem
import com.dorrorio.zyhjzs.bean.FileCategory
import com.dorrorio.zyhjzs.bean.FileStatisticResult
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.io.RandomAccessFile

// The tall screen leaves room for the notes list below the two panels.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class DocumentFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val mb = 1024L * 1024

    /**
     * DocStore is shared across tests, so without this reset one test's notes and listener
     * registrations would carry into the next; the mounted state makes the Environment paths
     * usable for the fake files.
     */
    @Before
    fun emptyStore() {
        DocStore.docList = mutableListOf()
        DocStore.callbacks.clear()
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
    }

    private fun launch(): DocumentFragment = FromMain.tab(2)

    /**
     * setLength gives the file the wanted size without writing its bytes, so a 12 MB picture costs
     * almost nothing to create; parent folders are made first because RandomAccessFile does not
     * create them.
     */
    private fun file(path: String, size: Long) = File(Environment.getExternalStorageDirectory(), path).apply {
        parentFile!!.mkdirs()
        RandomAccessFile(this, "rw").use { it.setLength(size) }
    }

    /**
     * Collects text depth-first in child order, so a row yields its texts in layout order, and the
     * row assertions compare against that order exactly.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun note(name: String, addTime: Long) =
        DocItem(name, mutableListOf(DocEditItem(content = "x")), "", "#333333").apply { this.addTime = addTime }

    /**
     * A holder exists only for rows that are laid out, so an off-screen position makes the !!
     * throw; this is why the class asks for a tall screen.
     */
    private fun row(fragment: DocumentFragment, position: Int) =
        fragment.mViewDataBinding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun storagePanelShowsUsedTotalSharesAndMemory() {
        allFilesAccess(true)
        file("DCIM/a.JPG", 12 * mb)
        file("Movies/b.mp4", 8 * mb)
        file("Music/c.mp3", 1024)
        file("Documents/d.pdf", 6 * mb)
        // Apps' data folders are not counted.
        file("Android/data/e.pdf", 9 * mb)
        // 100 MB disk, 40 MB free; 8 GB memory, 2 GB free.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 25600, 10240, 10240)
        shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryInfo(
            ActivityManager.MemoryInfo().apply { totalMem = 8L shl 30; availMem = 2L shl 30 })

        val binding = launch().mViewDataBinding
        // Waits because the panels fill in only after the scan; 60% is 60 MB used of 100. In the
        // next checks, 60/1024 rounds to 0.06 GB and 100/1024 to 0.10, and memory is 6 of 8 GB
        // used, which is 75%.
        waitFor { binding.storagePercent.text.toString() == "60%" }
        assertEquals("0.06 GB/ 0.10GB", binding.storageText.text.toString())
        assertEquals("75%", binding.memoryPercent.text.toString())
        assertEquals("6.00 GB/ 8.00GB", binding.memoryText.text.toString())
        assertEquals(View.GONE, binding.requestPermission2.visibility)
        // Shares in MB: images, videos, audio and documents (each at least a twentieth of the
        // disk), the rest of the used space, then the free space.
        val weights = listOf(binding.space1, binding.space2, binding.space3, binding.space4, binding.space5, binding.space6)
            .map { (it.layoutParams as LinearLayout.LayoutParams).weight }
        // Worked example: the 1 KB song is raised to 5 MB, a twentieth of 100. The rest is 60 − 12
        // − 8 − 6 − about 0 = 34, so it is taken from real sizes, not the raised one, and the 9 MB
        // under Android/data falls into it. The last share is the 40 MB free.
        assertEquals(listOf(12f, 8f, 5f, 6f, 34f, 40f), weights.map { Math.round(it).toFloat() })
    }

    @Test
    fun withoutAllFilesAccessThePromptAsksAndTheGrantRunsTheScan() {
        allFilesAccess(false)
        val fragment = launch()
        val binding = fragment.mViewDataBinding
        assertEquals(View.VISIBLE, binding.requestPermission1.visibility)
        // Clicking the second prompt view must start the system screen for all-files access.
        binding.requestPermission2.performClick()
        assertEquals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION,
            shadowOf(FromMain.main.get()).nextStartedActivity.action)

        allFilesAccess(true)
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 25600, 10240, 10240)
        // Granting access does not refresh the tab by itself; the pause and resume make it check
        // access again and scan the registered disk.
        FromMain.main.pause().resume()
        waitFor { binding.requestPermission1.visibility == View.GONE }
        assertEquals(View.GONE, binding.requestPermission2.visibility)
        assertEquals("60%", binding.storagePercent.text.toString())
    }

    @Test
    fun notesListNewestFirstWithNameAndDateOrTheEmptyView() {
        allFilesAccess(false)
        val empty = launch()
        // With no notes, the list shows the empty-data string instead of rows.
        assertTrue(texts(empty.mViewDataBinding.recyclerView).contains(app.getString(R.string.empty_data)))

        DocStore.docList = mutableListOf(note("旧", 0L), note("新", 86_400_000L))
        val fragment = launch()
        val date = java.text.SimpleDateFormat("yyyy/MM/dd HH:mm").format(java.util.Date(86_400_000L))
        // The note with the larger addTime comes first. The date is formatted with the same
        // pattern in the default time zone, so the check holds in any zone.
        assertEquals(listOf("新", date, "删除"), texts(row(fragment, 0)))
        assertEquals("旧", texts(row(fragment, 1))[0])
        // A list whose screen is gone no longer listens to the store.
        FromMain.main.pause().stop().destroy()
        assertEquals(1, DocStore.callbacks.size)
    }

    @Test
    fun deleteAfterConfirmLeavesTheListAndTheStoredList() {
        allFilesAccess(false)
        DocStore.docList = mutableListOf(note("留下", 0L), note("删掉", 1L))
        val fragment = launch()
        // Row 0 is the note with addTime 1, the newer one, so it is the one removed.
        row(fragment, 0).findViewById<View>(R.id.tv_delete)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).contains("确定要删除此条记录？"))
        dialog.findViewById<View>(R.id.tertiary_text)!!.performClick()
        // Runs the queued main-thread work so the removal reaches the adapter and the preferences
        // before the checks.
        idle()

        assertEquals(listOf("留下"), DocStore.docList.map { it.name })
        assertEquals("留下", texts(row(fragment, 0))[0])
        assertEquals(1, fragment.adapter!!.data.size)
        // The deletion must also be saved: the JSON under docListStr, read back with the same type
        // token, holds only the kept note.
        val stored = app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("docListStr", null)
        assertEquals(listOf("留下"), Gson().fromJson<List<DocItem>>(stored, DocListTypeToken().type).map { it.name })
    }

    @Test
    fun scanSortsFilesByLowerCaseExtensionAndSkipsDotFiles() {
        val root = File(app.cacheDir, "scan").apply { mkdirs() }
        for (name in listOf("a.PNG", "b.jpg", ".c.jpg", "d.mkv", "e.DOCX", "f.txt", "g.wav", "sub/h.avi")) {
            File(root, name).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(10)) }
        }
        var results: List<FileStatisticResult> = emptyList()
        root.scanFiles { results = it }
        assertEquals(listOf(FileCategory.IMAGE, FileCategory.VIDEO, FileCategory.AUDIO, FileCategory.DOCUMENT),
            results.map { it.category })
        // Upper-case PNG and DOCX are counted, the dot file is skipped, and the avi in a subfolder
        // is counted. The wav falls into no category here, so audio stays at zero. Each file is 10
        // bytes, giving 20 for each category that counts two.
        assertEquals(listOf(2, 2, 0, 2), results.map { it.count })
        assertEquals(listOf(20L, 20L, 0L, 20L), results.map { it.totalSize })
    }
}
