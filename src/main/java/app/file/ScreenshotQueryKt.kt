/*
 * Returns file paths of screenshot images from the shared image collection, newest first. A row
 * matches when its file path or relative folder contains one of several screenshot folder names.
 * Each matching row contributes its stored file path. When that path is empty, the row's path is
 * rebuilt from its relative folder and a display name fetched by a second query on that row's URI.
 */
package app.file

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

fun queryScreenshots(context: Context): List<String> {
    val list = mutableListOf<String>()
    val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    val projection = arrayOf(
        MediaStore.MediaColumns._ID,
        MediaStore.MediaColumns.DATA,
        MediaStore.MediaColumns.RELATIVE_PATH
    )
    
    val screenshotPatterns = listOf("Screenshots", "Screenshot", "ScreenShot", "ScreenShots", "截屏", "截图")
    
    // 按 _data 或 relative_path 匹配截图目录名
    val selection = screenshotPatterns.joinToString(" OR ") { 
        "${MediaStore.MediaColumns.DATA} LIKE ? OR ${MediaStore.MediaColumns.RELATIVE_PATH} LIKE ?"
    }
    // Each pattern yields two placeholders, one for DATA and one for RELATIVE_PATH, so six
    // patterns give twelve "?" and twelve args such as "%Screenshots%"; the % wrapping lets the
    // name appear anywhere in the value.
    val selectionArgs = screenshotPatterns.flatMap { listOf("%$it%", "%$it%") }.toTypedArray()
    
    val cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, "${MediaStore.MediaColumns.DATE_ADDED} DESC")
    cursor?.use { c ->
        val dataColumn = c.getColumnIndex(MediaStore.MediaColumns.DATA)
        val relativePathColumn = c.getColumnIndex(MediaStore.MediaColumns.RELATIVE_PATH)
        val idColumn = c.getColumnIndex(MediaStore.MediaColumns._ID)
        
        // getColumnIndex returns -1 for a column the provider does not expose, which is why each
        // column use below is guarded with >= 0.
        while (c.moveToNext()) {
            var filePath: String? = null
            
            if (dataColumn >= 0) {
                filePath = c.getString(dataColumn)
                if (!filePath.isNullOrEmpty()) {
                    // 直接使用 _data 字段
                    list.add(filePath)
                    continue
                }
            }
            
            // 如果 _data 为空，使用 RELATIVE_PATH 构建路径
            if (relativePathColumn >= 0) {
                val relativePath = c.getString(relativePathColumn)
                val id = c.getLong(idColumn)
                if (!relativePath.isNullOrEmpty()) {
                    val contentUri = ContentUris.withAppendedId(uri, id)
                    val fileNameProjection = arrayOf(MediaStore.MediaColumns.DISPLAY_NAME)
                    // One extra query per row that lacks a DATA value, only to read its
                    // DISPLAY_NAME.
                    val fileNameCursor = context.contentResolver.query(contentUri, fileNameProjection, null, null, null)
                    fileNameCursor?.use { fc ->
                        if (fc.moveToFirst()) {
                            val fileName = fc.getString(fc.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME))
                            if (fileName != null) {
                                // The relative path is joined directly to the name, e.g.
                                // "Pictures/Screenshots/" plus "a.png" gives
                                // "/storage/emulated/0/Pictures/Screenshots/a.png"; rows whose
                                // name query returns nothing are left out.
                                val screenshotPath = "/storage/emulated/0/$relativePath$fileName"
                                list.add(screenshotPath)
                            }
                        }
                    }
                }
            }
        }
    }
    return list
}
