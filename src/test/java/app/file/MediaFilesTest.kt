/*
 * Tests MediaFiles against real files in a temporary folder. getFileType picks a type from the
 * extension whatever its letter case, and getFileSize and formatFileSize read the file's length. A
 * missing path gives unknown, 0 and "0 B".
 */
package app.file

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MediaFilesTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Writes a file of the given number of zero bytes and returns its path; the type tests leave
     * files empty, so the type never depends on content.
     */
    private fun file(name: String, bytes: Int = 0): String =
        File(tmp.root, name).apply { writeBytes(ByteArray(bytes)) }.path

    @Test
    fun typeComesFromTheExtensionInAnyCase() {
        val types = mapOf(
            "a.MP3" to "audio", "b.flac" to "audio", "c.Mov" to "video", "d.3gp" to "video",
            "e.JPEG" to "image", "f.webp" to "image", "g.pdf" to "pdf", "h.docx" to "word",
            "i.xls" to "excel", "j.pptx" to "ppt", "k.txt" to "text", "l.apk" to "apk", "m.zip" to "unknown"
        )
        for ((name, type) in types) assertEquals(name, type, MediaFiles.getFileType(file(name)))
    }

    @Test
    fun missingFileIsUnknownWithSizeZero() {
        val missing = File(tmp.root, "gone.jpg").path
        assertEquals("unknown", MediaFiles.getFileType(missing))
        assertEquals(0L, MediaFiles.getFileSize(missing))
        assertEquals("0 B", MediaFiles.formatFileSize(missing))
    }

    @Test
    fun sizeIsShownInTheLargestUnitBelowIt() {
        assertEquals(1536L, MediaFiles.getFileSize(file("s.bin", 1536)))
        assertEquals("0 B", MediaFiles.formatFileSize(file("empty.bin")))
        // 1023 bytes stays in B but gets two decimals, while an empty file gives "0 B" with none;
        // 1024 is the first size shown in KB, and 1536 / 1024 = 1.5 gives "1.50 KB".
        assertEquals("1023.00 B", MediaFiles.formatFileSize(file("b.bin", 1023)))
        assertEquals("1.00 KB", MediaFiles.formatFileSize(file("k.bin", 1024)))
        assertEquals("1.50 KB", MediaFiles.formatFileSize(file("k2.bin", 1536)))
        assertEquals("1.00 MB", MediaFiles.formatFileSize(file("m.bin", 1024 * 1024)))
    }
}
