/*
 * Finishes an audio backup by querying the audio files again, clearing their selection, putting
 * them back in the adapter, updating the backup button and showing a success toast.
 */
package app.backup.listener

import com.dorrorio.zyhjzs.ui.backup.AudioFragment
import app.util.ToastUtils

class AudioBackupRunnable(val fragment: AudioFragment) : Runnable {

    override fun run() {
        val context = fragment.requireContext()
        val audioFiles = fragment.queryAudioFiles(context)
        for (audio in audioFiles) {
            audio.selected = false
        }
        fragment.adapter?.setList(audioFiles.toMutableList())
        fragment.updateBackupButton()
        fragment.loadingView?.dismiss()
        ToastUtils.showToast(fragment.requireContext(), "备份成功")
    }
}
