/*
 * Stands in for Android's PDF engine with a plain-text format that round-trips: FakePdfDocument
 * writes one MediaBox line per started page, and FakePdfProcessor parses those lines back into
 * page sizes. A file written by the app can therefore be reopened through PdfRenderer, and tests
 * can build input files directly with pdfText. FakeMediaProvider answers MediaStore calls from an
 * in-memory SQLite files table. PdfToolsTest installs the two PDF fakes as Config shadows and
 * registers the provider under the MediaStore authority before the app runs any query.
 */
package com.dorrorio.zyhjzs.ui.backup

import android.content.ContentProvider
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.LoadParams
import android.graphics.pdf.PdfDocument
import android.graphics.pdf.RenderParams
import android.net.Uri
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream

// Robolectric has no PDF engine: PdfRenderer's PdfProcessor (pdfium, native) and PdfDocument's
// natives (Skia's PDF backend) do not run. These two fakes stand in for the engine only, with a
// text "PDF" of one "/MediaBox [0 0 w h]" line per page; PdfRenderer's own Java code still runs.
fun pdfText(vararg widths: Int) = widths.joinToString("") { "/MediaBox [0 0 $it ${it * 2}]\n" }

@Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
class FakePdfProcessor {
    /**
     * Each entry is [width, height] for one page, in file order; the list stays empty until create
     * has read a file.
     */
    private var pages = listOf<List<Int>>()

    @Implementation
    fun create(input: ParcelFileDescriptor, params: LoadParams?) {
        // Reads the whole descriptor into memory and treats it as text.
        val text = FileInputStream(input.fileDescriptor).readBytes().decodeToString()
        // For pdfText(100, 300) this yields [[100, 200], [300, 600]]: each match keeps the two
        // captured numbers and drops the whole-match group.
        pages = Regex("/MediaBox \\[0 0 (\\d+) (\\d+)]").findAll(text).map { m -> m.groupValues.drop(1).map { it.toInt() } }.toList()
        // Text with no MediaBox line is rejected, so a file with no pages counts as unreadable;
        // this is what keeps PdfToolsTest's broken.pdf out of the overview list.
        if (pages.isEmpty()) throw IOException("file not in PDF format or corrupted")
    }

    @Implementation fun getNumPages() = pages.size
    /**
     * The index is not checked here; an index at or past the page count throws from the list
     * lookup.
     */
    @Implementation fun getPageWidth(index: Int) = pages[index][0]
    @Implementation fun getPageHeight(index: Int) = pages[index][1]
    /**
     * Retaining, releasing and rendering pages do nothing, so any page bitmap the app renders
     * stays blank.
     */
    @Implementation fun retainPage(index: Int) {}
    @Implementation fun releasePage(index: Int) {}
    @Implementation fun ensurePdfDestroyed() {}
    @Implementation
    fun renderPage(index: Int, bitmap: Bitmap, clip: Rect?, matrix: Matrix?, params: RenderParams?, flag: Boolean) {}
}

@Implements(PdfDocument::class)
class FakePdfDocument {
    /**
     * Collects one MediaBox line per started page; writeTo emits them in the order the pages were
     * started.
     */
    private val text = StringBuilder()

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        text.append("/MediaBox [0 0 ${info.pageWidth} ${info.pageHeight}]\n")
        // The page gets a real canvas the size of the page, so the app's drawing calls succeed;
        // nothing drawn on it reaches the output.
        val canvas = Canvas(Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888))
        // The Page object is built through reflection from the canvas and the page info.
        return ReflectionHelpers.callConstructor(PdfDocument.Page::class.java,
            from(Canvas::class.java, canvas), from(PdfDocument.PageInfo::class.java, info))
    }

    @Implementation fun finishPage(page: PdfDocument.Page) {}
    /**
     * Writes every started page, because finishPage records nothing and does not change the
     * collected text.
     */
    @Implementation fun writeTo(out: OutputStream) = out.write(text.toString().toByteArray())
    @Implementation fun close() {}
}

// MediaStore's files table for the app's query (its selection and sort order run in SQLite).
class FakeMediaProvider : ContentProvider() {
    /**
     * SQLiteDatabase.create(null) opens an in-memory database that lasts only as long as this
     * provider instance.
     */
    private val db = SQLiteDatabase.create(null).apply {
        // Every column except _id is declared without a type, so each keeps the type of the value
        // that ContentValues supplies.
        execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data, _display_name, mime_type, date_modified, _size)")
    }

    override fun onCreate() = true
    /**
     * The uri is ignored, so every MediaStore uri reads the same table; the caller's projection,
     * selection and sort are passed straight to SQLite.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        db.query("files", projection, selection, args, null, null, sort)
    /**
     * Returns the uri with the new row id appended; if the insert fails, SQLiteDatabase.insert
     * returns -1 and that is what gets appended.
     */
    override fun insert(uri: Uri, values: ContentValues?) = Uri.withAppendedPath(uri, db.insert("files", null, values).toString())
    override fun getType(uri: Uri): String? = null
    /**
     * Updates and deletes change nothing and report zero affected rows.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}
