package com.dorrorio.zyhjzs.ui.backup

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Environment
import android.os.Looper
import app.call.db.FileEntity
import com.dorrorio.zyhjzs.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** The backup tab's tests: an empty app database and media store before each, and the helpers they share. */
abstract class BackupTestBase {
    /** The media store the backup screens read: one files table behind every media URI, queried with the app's selection, order and limit. */
    class MediaStore : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            select(projection, selection, args, order, null)
        override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, signal: CancellationSignal?) = (queryArgs ?: Bundle.EMPTY).run {
            select(projection, getString(ContentResolver.QUERY_ARG_SQL_SELECTION), getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
                getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), getString(ContentResolver.QUERY_ARG_SQL_LIMIT))
        }
        private fun select(projection: Array<String>?, selection: String?, args: Array<String>?, order: String?, limit: String?) =
            db.rawQuery("SELECT ${projection?.joinToString() ?: "*"} FROM files" + (selection?.let { " WHERE $it" } ?: "") +
                (order?.let { " ORDER BY $it" } ?: "") + (limit?.let { " LIMIT $it" } ?: ""), args)
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        companion object { lateinit var db: SQLiteDatabase }
    }

    val application get() = RuntimeEnvironment.getApplication()!!

    /** An empty app database and media store. */
    @Before
    fun freshStores() {
        AppDatabase.getInstance(application) // before any work left over from an earlier test can open it elsewhere
        MediaStore.db = SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, mime_type TEXT, media_type INTEGER, _display_name TEXT, title TEXT, " +
                "artist TEXT, _size INTEGER, duration INTEGER, width INTEGER, height INTEGER, orientation INTEGER, bucket_id INTEGER, " +
                "bucket_display_name TEXT, date_added INTEGER, date_modified INTEGER, is_music INTEGER, relative_path TEXT)")
        }
        Robolectric.setupContentProvider(MediaStore::class.java, "media")
    }

    /** A media store row for file (media_type 1 image, 2 audio, 3 video, 0 other); later rows are newer. */
    fun addMedia(file: File, mime: String, mediaType: Int, size: Long = 2048) = MediaStore.db.insert("files", null, ContentValues().apply {
        put("_data", file.path); put("mime_type", mime); put("media_type", mediaType); put("_display_name", file.name)
        put("title", file.nameWithoutExtension); put("_size", size); put("duration", 65000); put("width", 100); put("height", 100)
        put("orientation", 0); put("bucket_id", 1); put("bucket_display_name", "b"); put("is_music", if (mediaType == 2) 1 else 0)
        val n = MediaStore.db.compileStatement("SELECT COUNT(*) FROM files").simpleQueryForLong()
        put("date_added", n); put("date_modified", n)
    })

    /** A file of bytes zero bytes, or a 64x64 PNG picture, at path under the external storage root. */
    fun file(path: String, bytes: Int = 1 shl 20) = File(Environment.getExternalStorageDirectory(), path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes)) }

    fun picture(path: String) = file(path, 0).apply { ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", this) }

    fun backedUp(): List<FileEntity> = runBlocking(Dispatchers.IO) { AppDatabase.getInstance(application).transferDao().getAllFiles() }

    fun backUp(vararg files: FileEntity) = runBlocking(Dispatchers.IO) { files.forEach { AppDatabase.getInstance(application).transferDao().insert(it) } }

    /** Runs the main looper (moving its clock on) until done holds; background work goes on meanwhile. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}
