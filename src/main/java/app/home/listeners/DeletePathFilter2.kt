/*
 * Same test as DeletePathPredicate: true only when the file's path string equals deletePath
 * exactly.
 */
package app.home.listeners

import app.file.MediaFiles
import java.util.function.Predicate

class DeletePathFilter2(val deletePath: String) : Predicate<MediaFiles.MediaFile> {
    override fun test(file: MediaFiles.MediaFile): Boolean {
        return file.path == deletePath
    }
}
