/*
 * Matches a MediaFile whose path equals deletePath exactly. The equality is case-sensitive and has
 * the same logic as DeletePathFilter.
 */
package app.home.listeners

import app.file.MediaFiles.MediaFile
import java.util.function.Predicate

class DeletePathMatcher(private val deletePath: String) :
    Predicate<MediaFile> {
    override fun test(media: MediaFile): Boolean {
        return media.path == deletePath
    }
}
