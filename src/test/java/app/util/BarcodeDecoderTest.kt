/*
 * Tests BarcodeDecoder with real PNG files, which the NATIVE graphics mode lets Robolectric encode
 * and decode. A QR code from createQrCodeWithLogo must still be found with the logo drawn on it. A
 * plain grey picture and a text file must not be reported as codes. isWeiXinPic is judged by the
 * folders in the path.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BarcodeDecoderTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private fun png(bitmap: Bitmap): String =
        File(tmp.root, "${System.nanoTime()}.png").apply {
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.path

    @Test
    fun qrCodeWithLogoIsFoundInItsSavedPicture() {
        val logo = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // Error correction level H lets the code still decode with part of it hidden by the logo,
        // and MARGIN 1 keeps only a one-module border.
        val hints = mapOf(EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H, EncodeHintType.MARGIN to 1)
        val code = BarcodeDecoder.createQrCodeWithLogo("https://example.com", 400, logo, 0.2f, hints, Color.BLACK)!!
        assertTrue(BarcodeDecoder.containsBarcode(png(code)))
    }

    @Test
    fun plainPictureAndNonPictureHaveNoCode() {
        val plain = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        assertFalse(BarcodeDecoder.containsBarcode(png(plain)))
        assertFalse(BarcodeDecoder.containsBarcode(tmp.newFile("notes.txt").path))
    }

    @Test
    fun weiXinPicturesAreThoseInWeChatFolders() {
        assertTrue(BarcodeDecoder.isWeiXinPic("/storage/emulated/0/Pictures/WeiXin/mmexport1.jpg"))
        assertTrue(BarcodeDecoder.isWeiXinPic("/storage/emulated/0/tencent/MicroMsg/Download/a.png"))
        // The file name contains weixin here, but the folder is DCIM/Camera, so the folder and not
        // the name decides.
        assertFalse(BarcodeDecoder.isWeiXinPic("/storage/emulated/0/DCIM/Camera/weixin.jpg"))
    }
}
