/*
 * A Predicate that is true only when a MediaFile's path equals deletePath exactly, with no
 * normalisation of the path.
 */
package app.home.listeners

import app.file.MediaFiles
import java.util.function.Predicate

class DeletePathPredicate(val deletePath: String) : Predicate<MediaFiles.MediaFile> {
    override fun test(file: MediaFiles.MediaFile): Boolean {
        return file.path == deletePath
    }
}
