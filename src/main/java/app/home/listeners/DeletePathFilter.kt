/*
 * Matches a MediaFile whose path equals deletePath exactly, using case-sensitive string equality.
 */
package app.home.listeners

import app.file.MediaFiles.MediaFile
import java.util.function.Predicate

class DeletePathFilter(private val deletePath: String) :
    Predicate<MediaFile> {
    override fun test(media: MediaFile): Boolean {
        return media.path == deletePath
    }
}
