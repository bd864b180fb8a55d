/*
 * Looks up database records for the item's path through the adapter's fileDao, then shows or hides
 * the audio title based on the result.
 */
package app.clear.listener

import app.call.db.FileEntity
import com.dorrorio.zyhjzs.adapter.AudioAdapter
import com.dorrorio.zyhjzs.databinding.LayoutAudioBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioConvertCoroutine(
    private val adapter: AudioAdapter,
    private val item: FileEntity,
    private val binding: LayoutAudioBinding
) {

    suspend fun invoke() {
        val list = adapter.fileDao.getFilesByPath(item.path)
        // Views may only be changed on the main thread, so the result is applied there.
        withContext(Dispatchers.Main) {
            AudioVisibilityCoroutine(list, binding).invoke()
        }
    }

}
