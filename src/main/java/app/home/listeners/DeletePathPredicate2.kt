/*
 * Matches a MediaFileRecord only when its path equals deletePath exactly, using case-sensitive
 * string comparison.
 */
package app.home.listeners

import app.file.MediaFiles.MediaFileRecord
import java.util.function.Predicate

class DeletePathPredicate2(private val deletePath: String) : Predicate<MediaFileRecord> {
    override fun test(item: MediaFileRecord): Boolean {
        return item.path == deletePath
    }
}
