/*
 * Renders the puzzle container into an ARGB_8888 bitmap of the same size and saves it. On Android
 * 10 (Q) and later it saves through MediaStore, and below that through the older save method. Any
 * failure is shown as a toast on the main thread through ShowSaveErrorCoroutine, and then its
 * stack trace is printed.
 */
package app.home.listeners

import android.graphics.Bitmap
import android.graphics.Canvas
import com.dorrorio.zyhjzs.ui.home.DiyPuzzleActivity
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class SavePuzzleImgCoroutine(private val activity: DiyPuzzleActivity) {
    suspend fun invokeSuspend() {
        try {
            val binding = activity.mViewDataBinding
            val puzzleContainer = binding.puzzleContainer
            
            // createBitmap throws if the container's width or height is zero, for example before
            // layout, and that ends in the catch block.
            val bitmap = Bitmap.createBitmap(
                puzzleContainer.width,
                puzzleContainer.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            puzzleContainer.draw(canvas)
            
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                activity.saveBitmapToMediaStore(bitmap)
            } else {
                activity.saveBitmap(bitmap)
            }
            
            bitmap.recycle()
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                ShowSaveErrorCoroutine(activity, e).invokeSuspend()
            }
            e.printStackTrace()
        }
    }
}
