/*
 * Receiver forms of the date, APK and file-scan helpers, for callers that write date.formatDate(),
 * context.scanApks(dir, list), context.parseApk(file, pm) and root.scanFiles(callback). They sit in
 * their own file because each has the same JVM signature as the function it calls.
 */
package app.file

import android.content.Context
import android.content.pm.PackageManager
import app.file.MediaFiles.MediaFile
import com.dorrorio.zyhjzs.bean.FileStatisticResult
import java.io.File

fun Long.formatDate(): String = formatDate(this)

fun Context.scanApks(dir: File, results: MutableList<MediaFile>) = scanApks(this, dir, results)

fun Context.parseApk(file: File, pm: PackageManager): MediaFile? = parseApk(this, file, pm)

fun File.scanFiles(callback: (List<FileStatisticResult>) -> Unit) = scanFiles(this, callback)
