/*
 * Walks a directory tree breadth-first and sorts each regular file it finds into image, video,
 * audio or document totals by its extension. For each file it adds to the matching
 * FileStatisticResult's count and totalSize and appends a FileInfo. Audio files also get a
 * duration read from their metadata. All work runs on the calling thread, and the callback fires
 * once, after the whole tree has been visited.
 */
package app.file

import android.media.MediaMetadataRetriever
import com.dorrorio.zyhjzs.bean.FileCategory
import com.dorrorio.zyhjzs.bean.FileInfo
import com.dorrorio.zyhjzs.bean.FileStatisticResult
import java.io.File
import java.util.Locale

fun scanFiles(rootDirectory: File, callback: (List<FileStatisticResult>) -> Unit) {
    // Queue of directories not yet listed; subdirectories join at the back, so the tree is visited
    // level by level.
    val directories = ArrayDeque<File>()
    directories.addLast(rootDirectory)

    val fileStatisticResults = mutableListOf<FileStatisticResult>()
    val imageResult = FileStatisticResult(FileCategory.IMAGE,0, 0L, mutableListOf<FileInfo>())
    val videoResult = FileStatisticResult(FileCategory.VIDEO, 0, 0L, mutableListOf<FileInfo>())
    val audioResult = FileStatisticResult(FileCategory.AUDIO, 0, 0L, mutableListOf<FileInfo>())
    val documentResult = FileStatisticResult(FileCategory.DOCUMENT, 0, 0L, mutableListOf<FileInfo>())
    // The list handed to the callback always holds these four entries in this order, even when a
    // category stays at zero.
    fileStatisticResults.add(imageResult)
    fileStatisticResults.add(videoResult)
    fileStatisticResults.add(audioResult)
    fileStatisticResults.add(documentResult)
    while (directories.isNotEmpty()) {
        val directory = directories.removeFirst()
        // listFiles returns null for an unreadable directory, so such a directory is silently
        // skipped.
        directory.listFiles()?.forEach { file ->
            if (file.isDirectory) {
                if (file.name != "data") directories.addLast(file)
            } else {
                // Only non-directories reach this check, so dot-named files are skipped while
                // dot-named directories are still queued.
                if (file.name.startsWith(".")) return@forEach
                val extension = file.extension.lowercase(Locale.ROOT)
                when {
                    // Matching uses the lower-cased extension, so "Report.DOCX" gives "docx",
                    // which contains "doc" and counts as a document; a file with no extension
                    // gives an empty string and matches no branch.
                    extension == "pdf" || extension.contains("doc") || extension == "txt" -> {
                        documentResult.count++
                        documentResult.totalSize += file.length()
                        documentResult.filePaths.add(FileInfo(FileCategory.DOCUMENT,file.name,file.path,file.extension, file.lastModified(), file.length(),0))
                    }
                    extension == "mp3" -> {
                        audioResult.count++
                        audioResult.totalSize += file.length()
                        val mmr = MediaMetadataRetriever()
                        var duration = 0L
                        try {
                            mmr.setDataSource(file.path)
                            // Duration is in milliseconds as reported by the retriever; if the tag
                            // is missing or reading fails, the file is still listed with a
                            // duration of 0.
                            duration =
                                mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
                                    ?: 0
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            try {
                                // Released in finally so the retriever is freed whether or not the
                                // read threw.
                                mmr.release()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        audioResult.filePaths.add(FileInfo(FileCategory.AUDIO,file.name,file.path,file.extension, file.lastModified(), file.length(),duration))
                    }
                    extension == "jpg" || extension == "png" -> {
                        imageResult.count++
                        imageResult.totalSize += file.length()
                        imageResult.filePaths.add(FileInfo(FileCategory.IMAGE,file.name,file.path,file.extension, file.lastModified(), file.length(),0))
                    }
                    extension == "mp4" || extension == "mkv" || extension == "avi" -> {
                        videoResult.count++
                        videoResult.totalSize += file.length()
                        videoResult.filePaths.add(FileInfo(FileCategory.VIDEO,file.name,file.path,file.extension, file.lastModified(), file.length(),0))
                    }

                }
            }
        }
    }
    callback(fileStatisticResults)
}
