/*
 * Finishes an audio backup by querying the audio files again, clearing their selection, putting
 * them back in the adapter, updating the backup button and showing a success toast.
 */
package app.backup.listener

import com.dorrorio.zyhjzs.ui.backup.AudioFragment
import util.toast.ToastUtils

class AudioBackupRunnable(val fragment: AudioFragment) : Runnable {

    override fun run() {
        val context = fragment.requireContext()
        val audioFiles = fragment.queryAudioFiles(context)
        for (audio in audioFiles) {
            audio.selected = false
        }
        fragment.adapter?.setList(i0.p.g_2.E(audioFiles))
        fragment.updateBackupButton()
        fragment.loadingView?.b()
        ToastUtils.showToast(fragment.requireContext(), "备份成功")
    }
}
