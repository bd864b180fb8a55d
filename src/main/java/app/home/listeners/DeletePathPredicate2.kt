/*
 * Matches a MediaFile only when its path equals deletePath exactly, using case-sensitive
 * string comparison.
 */
package app.home.listeners

import app.file.MediaFiles.MediaFile
import java.util.function.Predicate

class DeletePathPredicate2(private val deletePath: String) : Predicate<MediaFile> {
    override fun test(item: MediaFile): Boolean {
        return item.path == deletePath
    }
}
