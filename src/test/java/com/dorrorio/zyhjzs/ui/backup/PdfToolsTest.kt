/*
 * Runs the PDF tools end to end on the fake engine. An overview screen lists PDFs from the fake
 * MediaStore, an operation screen picks pages, and a result screen shows the output path with
 * share and open actions. Test files are written to a temporary folder and registered through
 * addFile. Robolectric does not launch started activities, so next reads each intent a screen
 * starts and builds the following screen by hand. Operation types 0, 1 and 2 are merge, page
 * extraction and pages to PNG.
 */
package com.dorrorio.zyhjzs.ui.backup

import com.dorrorio.zyhjzs.allFilesAccess
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Environment
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.MediaStore.Files.FileColumns
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.backup.listener.SaveResultCallback
import app.dialog.LoadingDialog
import com.dorrorio.zyhjzs.FromMain
import com.dorrorio.zyhjzs.adapter.PDFOverviewAdapter
import com.dorrorio.zyhjzs.bean.PDFBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FakePdfProcessor::class, FakePdfDocument::class])
class PdfToolsTest {
    /**
     * Holds the test PDF files; JUnit deletes the folder after each test.
     */
    @get:Rule
    val tmp = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun mediaStore() {
        // Registers the fake provider under MediaStore's authority, so the app's MediaStore
        // queries are answered from its table.
        Robolectric.setupContentProvider(FakeMediaProvider::class.java, MediaStore.AUTHORITY)
        allFilesAccess(true)
    }

    /**
     * The mime type defaults to application/pdf; modified becomes date_modified, which gives the
     * newest-first order checked in the merge test.
     */
    private fun addFile(name: String, modified: Long, text: String, mime: String = "application/pdf") {
        val file = File(tmp.root, name).apply { writeText(text) }
        app.contentResolver.insert(MediaStore.Files.getContentUri("external"), ContentValues().apply {
            put(FileColumns.DATA, file.path)
            put(FileColumns.DISPLAY_NAME, name)
            put(FileColumns.MIME_TYPE, mime)
            put(FileColumns.DATE_MODIFIED, modified)
            // The stored size is the length in bytes of the text that was written.
            put(FileColumns.SIZE, file.length())
        })
    }

    private fun until(check: () -> Boolean) = com.dorrorio.zyhjzs.waitFor(5_000, check)

    /** The overview of operation type: 0 and 1 from the Backup tab's buttons; 2 (pages to PNG) has no entry there, so it starts directly. */
    private fun overview(type: Int): PDFOverviewActivity {
        // Types 0 and 1 pick the first or the second tab button by list index.
        val activity = if (type < 2) FromMain.open<PDFOverviewActivity>(FromMain.tab<BackupFragment>(1).mViewDataBinding.run { listOf(tabFirstButton, tabSecondButton)[type] })
            else Robolectric.buildActivity(PDFOverviewActivity::class.java, Intent(app, PDFOverviewActivity::class.java).putExtra("PDF_OPERATION_KEY", type)).setup().get()
        // Lets 400 ms of main-looper time pass before the adapter is polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // Returns only once the adapter holds at least one row.
        until { activity.pdfOverviewAdapter.itemCount > 0 }
        return activity
    }

    private fun operation(type: Int, vararg widths: Int): PDFOperationActivity {
        // Builds one page per width, each bitmap twice as tall as it is wide, matching pdfText's
        // sizes; the pages are handed over through a static field, not the intent.
        PDFOperationActivity.pages = widths.mapIndexed { i, w ->
            PDFBean.PDFBeanItem(i, 0, Bitmap.createBitmap(w, w * 2, Bitmap.Config.ARGB_8888))
        }
        val intent = Intent(app, PDFOperationActivity::class.java).putExtra("PDF_OPERATION_KEY", type)
        return Robolectric.buildActivity(PDFOperationActivity::class.java, intent).setup().get()
    }

    private fun tap(list: RecyclerView, position: Int) {
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    // The screen `from` starts next, once its worker thread is done.
    private fun <T : Activity> next(from: Activity, screen: Class<T>): T {
        // The intent can appear only after the screen's worker thread finishes, so it is polled
        // for.
        var intent: Intent? = null
        until { intent = shadowOf(from).nextStartedActivity; intent != null }
        assertEquals(screen.name, intent!!.component!!.className)
        // Builds the started screen from its intent, because Robolectric does not launch it.
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /**
     * Reads the output file back through PdfRenderer, which the fake processor answers; each test
     * gives its source files distinct widths, so the widths identify which pages were kept.
     */
    private fun pageWidths(path: String): List<Int> =
        PdfRenderer(ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)).use {
            (0 until it.pageCount).map { i -> it.openPage(i).use { page -> page.width } }
        }

    /**
     * Share and open go through a chooser, so the intent to check is the one wrapped in
     * EXTRA_INTENT.
     */
    private fun chosen(activity: Activity): Intent =
        shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT)!!

    @Test
    fun mergeTickedPdfsIntoOneNewPdfAndShareIt() {
        // old.pdf has two pages of width 100, new.pdf has three of width 300, and the text file
        // has mime type text/plain.
        addFile("old.pdf", 1000, pdfText(100, 100))
        addFile("new.pdf", 2000, pdfText(300, 300, 300))
        addFile("notes.txt", 3000, pdfText(50), "text/plain")
        val overview = overview(0)
        // Newest date_modified comes first, new.pdf (2000) before old.pdf (1000); the text file is
        // not listed.
        assertEquals(listOf("new.pdf", "old.pdf"), overview.pdfOverviewAdapter.pdfList.map { it.name })
        tap(overview.binding.rvList, 0)
        tap(overview.binding.rvList, 1)
        // Ticking both files selects 3 + 2 = 5 pages out of the 500 allowed.
        assertEquals("已选中5/500页", overview.binding.tvConfirm.text.toString())
        overview.binding.tvConfirm.performClick()

        val operation = next(overview, PDFOperationActivity::class.java)
        assertEquals(5, operation.binding.rvList.adapter!!.itemCount)
        operation.binding.tvConfirm.performClick()

        val result = next(operation, PDFOperationResultActivity::class.java)
        val path = result.binding.tvPath.text.toString()
        // The merged file keeps the list order: new.pdf's three 300-wide pages, then old.pdf's two
        // 100-wide pages.
        assertEquals(listOf(300, 300, 300, 100, 100), pageWidths(path))
        result.binding.tvShare.performClick()
        val share = chosen(result)
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("application/pdf", share.type)
        // The shared stream is the content uri that the result screen builds for the output file.
        assertEquals(result.getUriForFile(File(path)), share.getParcelableExtra(Intent.EXTRA_STREAM))
    }

    @Test
    fun takeTheTickedPagesOfOnePdfIntoANewPdfAndOpenIt() {
        addFile("book.pdf", 1000, pdfText(100, 200, 300))
        val overview = overview(1)
        // Extraction works on a single file, so the confirm button is hidden and tapping a row
        // moves straight on.
        assertEquals(View.GONE, overview.binding.tvConfirm.visibility)
        val row = overview.binding.rvList.findViewHolderForAdapterPosition(0) as PDFOverviewAdapter.PDFOverviewHolder
        // The row ends with the size in MB and the page count, which is 3 for book.pdf.
        assertTrue(row.descText.text.endsWith("MB 3页"))
        tap(overview.binding.rvList, 0)

        val operation = next(overview, PDFOperationActivity::class.java)
        // Every page starts ticked; tapping row 1 unticks the 200-wide page, leaving 2 of 3.
        tap(operation.binding.rvList, 1)
        assertEquals("已选中2/3页", operation.binding.tvTitle.text.toString())
        operation.binding.tvConfirm.performClick()

        val result = next(operation, PDFOperationResultActivity::class.java)
        val path = result.binding.tvPath.text.toString()
        // The new file keeps pages 0 and 2, with widths 100 and 300.
        assertEquals(listOf(100, 300), pageWidths(path))
        result.binding.tvOpen.performClick()
        // Open starts a view intent directly, not through a chooser.
        val open = shadowOf(result).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("application/pdf", open.type)
        assertEquals(result.getUriForFile(File(path)), open.data)
    }

    @Test
    fun savePdfPagesAsPngsAndShareTheFirst() {
        // Creates the public DCIM directory before the PNG export runs.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).mkdirs()
        addFile("slides.pdf", 1000, pdfText(100, 200))
        val overview = overview(2)
        tap(overview.binding.rvList, 0)

        val operation = next(overview, PDFOperationActivity::class.java)
        // All pages start ticked, so both pages are exported.
        operation.binding.tvConfirm.performClick()

        val result = next(operation, PDFOperationResultActivity::class.java)
        val folder = File(result.binding.tvPath.text.toString())
        assertTrue(folder.name.startsWith("PDF逐页转图_"))
        // Each page is saved as its index followed by .png in the new folder.
        assertEquals(listOf("0.png", "1.png"), folder.list()!!.sorted())
        result.binding.tvShare.performClick()
        val share = chosen(result)
        assertEquals("image/png", share.type)
        // Share sends the first page, with a uri built by getFileUri rather than getUriForFile.
        assertEquals(result.getFileUri(File(folder, "0.png")), share.getParcelableExtra(Intent.EXTRA_STREAM))
        result.binding.tvOpen.performClick()
        // On this screen, open also goes through a chooser, typed image/png.
        assertEquals("image/png", chosen(result).type)
    }

    @Test
    fun overviewListsReadablePdfsAndTakesAtMost500Pages() {
        // big.pdf has 501 pages, one over the limit; broken.pdf has no MediaBox line, so the fake
        // processor rejects it.
        addFile("big.pdf", 2000, pdfText(*IntArray(501) { 10 }))
        addFile("broken.pdf", 1000, "not a pdf")
        val overview = overview(0)
        assertEquals(listOf("big.pdf"), overview.pdfOverviewAdapter.pdfList.map { it.name })
        tap(overview.binding.rvList, 0)
        // The counter still shows 501 of 500, so the limit is applied on confirm rather than when
        // ticking.
        assertEquals("已选中501/500页", overview.binding.tvConfirm.text.toString())
        overview.binding.tvConfirm.performClick()
        // Gives a worker about one second (50 rounds of 20 ms), draining the main looper each
        // round; no activity may start in that time.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertNull(shadowOf(overview).nextStartedActivity)
    }

    @Test
    fun selectAllTogglesEveryPage() {
        // Type 1 with three pages of widths 10, 20 and 30, all of them ticked at the start.
        val operation = operation(1, 10, 20, 30)
        assertEquals("已选中3/3页", operation.binding.tvTitle.text.toString())
        operation.binding.tvSelectAll.performClick()
        assertEquals("已选中0/3页", operation.binding.tvTitle.text.toString())
        // With nothing selected, the button label switches back to its select-all text.
        assertEquals("全选", operation.binding.tvSelectAll.text.toString())
        operation.binding.tvSelectAll.performClick()
        assertEquals("已选中3/3页", operation.binding.tvTitle.text.toString())
        // Toggling changes only the selection; the page list still has 3 items.
        assertEquals(3, operation.pdfItems.size)
    }

    @Test
    fun failedSaveShowsAToastAndStays() {
        val operation = operation(2, 10)
        // The callback closes this dialog, so one is assigned before the callback is invoked.
        operation.loadingDialog = LoadingDialog(operation)
        // A null result stands for a failed save.
        SaveResultCallback(operation).invoke(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("导出失败", ShadowToast.getTextOfLatestToast())
        // The dialog is closed and no result screen is started.
        assertFalse(operation.loadingDialog.dialog.isShowing)
        assertNull(shadowOf(operation).nextStartedActivity)
    }
}
