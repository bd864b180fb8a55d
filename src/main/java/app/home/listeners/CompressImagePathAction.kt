/*
 * Decodes a compressed image away from the calling thread by starting a thread that runs
 * BitmapDecodeTask with the path and the activity.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.CompressActivity

class CompressImagePathAction (private val activity: CompressActivity) : Function1<String, Unit> {
    override fun invoke(compressedImagePath: String) {
        val thread = Thread(
            BitmapDecodeTask(
                compressedImagePath,
                activity,
            ),
        )
        // Each call starts a new thread and never waits for it.
        thread.start()
    }
}
