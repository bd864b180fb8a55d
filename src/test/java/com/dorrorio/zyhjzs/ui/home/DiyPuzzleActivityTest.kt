/*
 * Exercises the collage screen. Pictures picked through the Home tab become CustomImageView
 * children of the board; the board's height follows the chosen ratio tab and its colour follows
 * the background list. Touches sent through PhotoGestures move, scale and hide one picture. The
 * save path is checked both when the board has a size and when it does not.
 */
package com.dorrorio.zyhjzs.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.ActivityDiyPuzzleBindingImpl
import com.dorrorio.zyhjzs.ui.home.PhotoGestures.idle
import com.dorrorio.zyhjzs.ui.home.PhotoGestures.touch
import com.dorrorio.zyhjzs.widget.CustomImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
class DiyPuzzleActivityTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    /**
     * Writes a blank PNG of the given size; only its dimensions matter to the layout checks.
     */
    private fun picture(name: String, w: Int, h: Int) = File(app.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.path

    @Test
    fun collageOfPicturesWithRatioBackgroundAndSave() {
        HomeTestKit.freshState()
        // The second path is a file URI and the third does not exist, so only two pictures reach
        // the board, as the next checks show.
        val activity = HomeTestKit.picked<DiyPuzzleActivity>({ it.thirdIcon }, picture("a.png", 200, 100), "file://" + picture("b.png", 100, 100), "/missing.png")
        idle()
        val binding = activity.mViewDataBinding as ActivityDiyPuzzleBindingImpl
        val board = binding.puzzleContainer
        val images = (0 until board.childCount).map { board.getChildAt(it) as CustomImageView }
        assertEquals(2, images.size)
        // The 200×100 picture keeps its ratio, so its height is half its width; the board starts
        // at a height of three quarters of its width.
        assertEquals(images[0].layoutParams.width / 2, images[0].layoutParams.height)
        assertEquals(board.width * 3 / 4, board.height)

        listOf(binding.firstTabText to 3f / 4, binding.secondTabText to 1f, binding.thirdTabText to 4f / 3, binding.fourthTabText to 1.4142f)
            .forEach { (tab, heightPerWidth) ->
                tab.performClick()
                idle()
                // Each tab sets the height per width to 3/4, 1, 4/3 or about √2; the 1.5 px slack
                // covers rounding to whole pixels.
                assertEquals(board.width * heightPerWidth, board.height.toFloat(), 1.5f)
            }
        binding.puzzleRecyclerView.getChildAt(3).performClick()
        assertEquals(Color.parseColor("#8A8A8A"), (board.background as ColorDrawable).color)

        val image = images[1]
        val (w, h) = image.width.toFloat() to image.height.toFloat()
        touch(image, MotionEvent.ACTION_DOWN, w / 2, h / 2)
        touch(image, MotionEvent.ACTION_UP, w / 2, h / 2)
        // A tap on the picture shows its controls.
        assertTrue(image.showControls)
        touch(image, MotionEvent.ACTION_DOWN, w / 2, h / 2)
        touch(image, MotionEvent.ACTION_MOVE, w / 2 + 60, h / 2 + 40)
        // Dragging from the centre moves the view by the finger's x offset.
        assertEquals(60f, image.x, 0.1f)
        touch(image, MotionEvent.ACTION_UP, w / 2 + 60, h / 2 + 40)
        touch(image, MotionEvent.ACTION_DOWN, w - 50, h - 50)
        touch(image, MotionEvent.ACTION_MOVE, w + 200, h + 200)
        // A drag that starts 50 px in from the bottom-right corner scales the picture up.
        assertTrue(image.scaleX > 1.2f)
        touch(image, MotionEvent.ACTION_UP, w + 200, h + 200)
        touch(image, MotionEvent.ACTION_DOWN, 50f, 50f)
        // A touch down 50 px in from the top-left corner hides the picture.
        assertEquals(View.GONE, image.visibility)

        val resolver = shadowOf(activity.contentResolver)
        val jpeg = ByteArrayOutputStream()
        // Captures the JPEG that the save writes to this MediaStore URI.
        resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), jpeg)
        binding.titleTextView.performClick()
        // The result dialog appears later, so this polls up to 200 times, 20 ms apart, and idles
        // the looper between tries.
        repeat(200) { if (ShadowDialog.getLatestDialog() == null) { Thread.sleep(20); idle() } }
        val values = resolver.insertStatements.single().contentValues
        assertEquals("Pictures/Puzzle", values.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        assertTrue(values.getAsString(MediaStore.Images.Media.DISPLAY_NAME).matches(Regex("puzzle_\\d+\\.jpg")))
        // FF D8 is the JPEG start-of-image marker, so the bytes written form a JPEG.
        assertEquals(0xFF.toByte(), jpeg.toByteArray()[0])
        assertEquals(0xD8.toByte(), jpeg.toByteArray()[1])
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("图片已保存到相册", dialog.findViewById<TextView>(R.id.cancel_button)!!.text.toString())
    }

    @Test
    fun aBoardWithNoSizeYetSaysTheSaveFailed() {
        // The activity is only created, never laid out, so the board has no size yet.
        val activity = Robolectric.buildActivity(DiyPuzzleActivity::class.java, Intent(app, DiyPuzzleActivity::class.java)).create().get()
        activity.mViewDataBinding.titleTextView.performClick()
        // Polls until a toast appears, because the failure is reported later, not at the click.
        repeat(200) { if (ShadowToast.getTextOfLatestToast() == null) { Thread.sleep(20); idle() } }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("保存失败: "))
    }
}
