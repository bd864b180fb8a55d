/*
 * Checks the compress and watermark screens reached from the Home tab, with real bitmap encoding
 * so that saved bytes and sizes can be compared. Each flow opens its screen from a tab entry,
 * confirms that a tap launches the album picker, answers the picker through HomeTestKit.pick and
 * waits until the screen shows the picture. Results are read back from the toast, from MediaStore
 * rows and from the saved file.
 */
package com.dorrorio.zyhjzs.ui.home

import android.Manifest
import android.content.ContentUris
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import com.dorrorio.zyhjzs.FromMain
import com.dorrorio.zyhjzs.ui.home.HomeTestKit.app
import com.dorrorio.zyhjzs.ui.home.HomeTestKit.pick
import com.dorrorio.zyhjzs.ui.home.HomeTestKit.picture
import com.dorrorio.zyhjzs.waitFor
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.xiaopo.flying.sticker.TextSticker
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone-sized screen, so the quality list below the picture gets room.
@Config(qualifiers = "h780dp")
class CompressWaterTest {
    /**
     * Resets the picker's double-launch guard and grants the storage permissions that the save
     * paths ask for; both flows open the picker, so this runs before every test.
     */
    @Before
    fun setUp() {
        HomeTestKit.freshState()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Uses the same platform JPEG encoder as the screen, so the expected gallery bytes can be
     * rebuilt here.
     */
    private fun jpeg(bitmap: Bitmap, quality: Int) =
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()

    /** Opens the compress screen from the Home tab with the picked picture shown. */
    private fun compressScreenWith(photo: String): CompressActivity {
        val activity = FromMain.open<CompressActivity>(FromMain.tab<HomeFragment>(0).mViewDataBinding.thirdTab)
        activity.mViewDataBinding.compressIcon.performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        pick(photo)
        // The pick is handed back later; the compress icon hides once the picture is shown.
        waitFor { activity.mViewDataBinding.compressIcon.visibility == View.GONE }
        assertEquals(View.VISIBLE, activity.mViewDataBinding.titleText.visibility)
        return activity
    }

    @Test
    fun compressSavesThePictureToTheGalleryAtTheChosenQuality() {
        val photo = picture()
        val activity = compressScreenWith(photo)
        val b = activity.mViewDataBinding
        // Position 2 of the quality list is the 30% entry that the byte check below assumes.
        b.fileList.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        b.actionText.performClick()
        // Saving finishes the screen, so this waits until the save has ended.
        waitFor { activity.isFinishing }
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast())
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val (id, folder) = app.contentResolver.query(images, arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.RELATIVE_PATH), null, null, null)!!
            .use { c -> assertEquals(1, c.count); c.moveToFirst(); c.getLong(0) to c.getString(1) }
        assertEquals("Pictures/CompressedImages", folder)
        val gallery = app.contentResolver.openInputStream(ContentUris.withAppendedId(images, id))!!.use { it.readBytes() }
        // 30%: the picture compressed at 30, then written to the gallery at 30 again.
        val compressed = jpeg(BitmapFactory.decodeFile(photo), 30)
        // Byte equality holds only if these steps match the screen's exactly: decode, JPEG at 30,
        // decode again, JPEG at 30.
        assertArrayEquals(jpeg(BitmapFactory.decodeByteArray(compressed, 0, compressed.size), 30), gallery)
    }

    @Test
    fun compressOfAPictureThatCannotBeReadShowsTheFailure() {
        val photo = picture()
        val activity = compressScreenWith(photo)
        // Deleting the file after the pick leaves the screen holding a path that no longer loads.
        File(photo).delete()
        activity.mViewDataBinding.actionText.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "无法加载图片" }
        // On failure the screen stays open.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun watermarkTextIsSizedFadedTurnedAndSavedOnThePhoto() {
        val activity = FromMain.open<WaterActivity>(FromMain.tab<HomeFragment>(0).mViewDataBinding.fourthTab)
        val b = activity.mViewDataBinding
        b.imageView.performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        pick(picture())
        waitFor { b.saveButton.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.imageView.visibility)
        b.scaleSeekBar.progress = 40
        // Moving a slider before any text only shows a warning, because no sticker exists yet.
        assertEquals("请先添加水印", ShadowToast.getTextOfLatestToast())

        b.edit.setText("版权")
        val sticker = b.stickerView.currentSticker as TextSticker
        b.edit.setText("版权所有")
        // Typing again edits the current sticker instead of adding a new one.
        assertSame(sticker, b.stickerView.currentSticker)
        assertEquals("版权所有", sticker.text)
        val values = FloatArray(9)
        b.scaleSeekBar.progress = 100
        sticker.matrix.getValues(values)
        // Full scale progress gives a threefold x scale in the sticker's matrix.
        assertEquals(3f, values[Matrix.MSCALE_X], 0.01f)
        b.alphaSeekBar.progress = 100
        assertEquals(155, sticker.textPaint.alpha)
        b.rotateSeekBar.progress = 50
        b.rotateSeekBar.progress = 100
        // After moving to 50 and then to 100, the angle reads 18 degrees.
        assertEquals(18f, sticker.currentAngle, 0.01f)

        b.saveButton.performClick()
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast())
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WaterMark").listFiles()!!.single()
        // The saved image has the sticker view's width, not the width of the 240-pixel picture.
        assertEquals(b.stickerView.width, BitmapFactory.decodeFile(saved.path).width)
    }
}
