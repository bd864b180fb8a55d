/*
 * Helpers for local files: they classify a path by its extension, read its size and format it for
 * display, and open the file in an external app through a FileProvider content URI. MediaFile is
 * the list item that other code, such as the APK scanner, fills with a title and icon and marks as
 * checked. Classification and size return fallbacks, "unknown" and 0, for a missing file rather
 * than throwing.
 */
package app.file

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import app.util.ToastUtils
import java.io.File
import java.io.Serializable
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow

object MediaFiles {

    /**
     * A missing file is "unknown" before its name is checked. The name is lowercased first, so
     * "PHOTO.JPG" counts as "image". Unmatched extensions also give "unknown".
     */
    fun getFileType(path: String): String {
        val file = File(path)
        if (!file.exists()) {
            return "unknown"
        }
        val name = file.name.lowercase(Locale.ROOT)
        return when {
            name.endsWith(".mp3") || name.endsWith(".wav") || name.endsWith(".m4a") || name.endsWith(".aac") || name.endsWith(".flac") -> "audio"
            name.endsWith(".mp4") || name.endsWith(".avi") || name.endsWith(".mkv") || name.endsWith(".mov") || name.endsWith(".flv") || name.endsWith(".3gp") -> "video"
            name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".gif") || name.endsWith(".bmp") || name.endsWith(".webp") -> "image"
            name.endsWith(".pdf") -> "pdf"
            name.endsWith(".doc") || name.endsWith(".docx") -> "word"
            name.endsWith(".xls") || name.endsWith(".xlsx") -> "excel"
            name.endsWith(".ppt") || name.endsWith(".pptx") -> "ppt"
            name.endsWith(".txt") -> "text"
            name.endsWith(".apk") -> "apk"
            else -> "unknown"
        }
    }

    /**
     * Returns 0 for a missing path, which formatFileSize shows as "0 B".
     */
    fun getFileSize(path: String): Long {
        val file = File(path)
        return if (file.exists()) file.length() else 0L
    }

    fun formatFileSize(path: String): String {
        val size = getFileSize(path)
        if (size <= 0) {
            return "0 B"
        }
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // digitGroups is the whole power of 1024 below the size. For 1536 bytes,
        // log10(1536)/log10(1024) ≈ 1.06, which truncates to 1, so the result is "1.50 KB". The
        // number is formatted in the default locale.
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        return "%.2f %s".format(size / 1024.0.pow(digitGroups.toDouble()), units[digitGroups])
    }

    fun openFile(context: Context, filePath: String) {
        val file = File(filePath)
        if (!file.exists()) {
            ToastUtils.showToast(context, "文件不存在")
            return
        }
        // getUriForFile needs a FileProvider registered under this authority whose paths cover the
        // file.
        val authority = "${context.packageName}.provider"
        val uri = FileProvider.getUriForFile(context, authority, file)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase(Locale.ROOT)) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, mimeType)
            // This flag gives the chosen app temporary read access to the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // Any failure to start the chooser is reported with a toast instead of crashing.
        try {
            context.startActivity(Intent.createChooser(intent, "选择一个应用打开"))
        } catch (e: Exception) {
            ToastUtils.showToast(context, "没有可用的应用打开此文件")
        }
    }

    /**
     * Equality and hashing use only name and path, so title, icon and checked do not affect
     * lookups in sets, maps or lists.
     */
    class MediaFile(val name: String, val path: String) : Serializable {
        var title: String = ""
        var icon: Drawable? = null
        var checked: Boolean = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MediaFile) return false
            if (name != other.name) return false
            if (path != other.path) return false
            return true
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + path.hashCode()
            return result
        }

        override fun toString(): String {
            return "MediaFile(name=$name, path=$path)"
        }
    }
}
