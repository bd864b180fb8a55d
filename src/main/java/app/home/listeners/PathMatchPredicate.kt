/*
 * Predicate that matches a MediaFile whose path equals the given string exactly, with case
 * counted.
 */
package app.home.listeners

import app.file.MediaFiles.MediaFile
import java.util.function.Predicate

class PathMatchPredicate(
    private val path: String
): Predicate<MediaFile> {
    override fun test(file: MediaFile): Boolean {
        return file.path == path
    }
}
