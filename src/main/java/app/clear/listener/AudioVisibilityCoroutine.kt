/*
 * Shows the audio title only when the path query found at least one record. A null or empty list
 * hides it with GONE, which also frees its space.
 */
package app.clear.listener

import android.view.View
import app.call.db.FileEntity
import com.dorrorio.zyhjzs.databinding.LayoutAudioBinding

class AudioVisibilityCoroutine(
    private val list: List<FileEntity>?,
    private val binding: LayoutAudioBinding
) {
    operator fun invoke() {
        if (list.isNullOrEmpty()) {
            binding.titleText.visibility = View.GONE
        } else {
            binding.titleText.visibility = View.VISIBLE
        }
    }
}
