/*
 * Recursively walks a directory tree and collects every .apk file the system can parse as a
 * package, as a MediaFile carrying the app's label and icon. scanApks does the walking and appends
 * to the caller's list, and parseApk reads one archive.
 */
package app.file

import android.content.Context
import android.content.pm.PackageManager
import app.file.MediaFiles.MediaFile
import java.io.File

fun scanApks(context: Context, dir: File, results: MutableList<MediaFile>) {
    if (dir.exists() && dir.isDirectory) {
        val pm = context.packageManager
        // listFiles returns null for a directory it cannot read, and the safe call skips it.
        dir.listFiles()?.forEach { file ->
            if (file.isDirectory) {
                scanApks(context, file, results)
            } else if (file.name.endsWith(".apk", true)) {
                parseApk(context, file, pm)?.let { results.add(it) }
            }
        }
    }
}

fun parseApk(context: Context, file: File, pm: PackageManager): MediaFile? {
    val info = pm.getPackageArchiveInfo(file.absolutePath, 0)
    // Files that are not valid packages return null and are left out of the results.
    if (info == null) {
        return null
    }
    // Point the archive's application info at the file so its label and icon can be loaded
    val appInfo = info.applicationInfo!!
    appInfo.sourceDir = file.absolutePath
    appInfo.publicSourceDir = file.absolutePath
    val name = pm.getApplicationLabel(appInfo).toString()
    val icon = pm.getApplicationIcon(appInfo)
    return MediaFile(name, file.absolutePath).apply {
        this.title = name
        this.icon = icon
    }
}
