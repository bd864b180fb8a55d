/*
 * Exercises the QR code screens: creating a code from a title, content and logo, scanning with the
 * camera or from an album picture, and the result screens for each kind of payload. qr encodes
 * text as a 400 px code, and tap sends a DOWN and UP pair with given times so that two of them
 * form a double tap. The tests start from the home tab through FromMain where the app does, feed
 * activity results back by hand, and check toasts, started intents, saved files and database rows
 * read with column. Rows are written off the main thread, so the database checks wait with
 * waitFor.
 */
package com.dorrorio.zyhjzs.ui.home

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import app.util.BarcodeDecoder
import com.dorrorio.zyhjzs.FromMain
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.ActivityCodeBindingImpl
import com.dorrorio.zyhjzs.databinding.DialogAddTextBinding
import com.dorrorio.zyhjzs.ui.home.HomeTestKit.app
import com.dorrorio.zyhjzs.ui.home.HomeTestKit.column
import com.dorrorio.zyhjzs.ui.home.HomeTestKit.pick
import com.dorrorio.zyhjzs.ui.home.HomeTestKit.picture
import com.dorrorio.zyhjzs.waitFor
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.king.zxing.DefaultCameraScan
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.xiaopo.flying.sticker.TextSticker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.dorrorio.zyhjzs.idle

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCodeTest {
    @Before
    fun setUp() {
        HomeTestKit.freshState()
        // Each test starts with read and write storage granted, so picking and saving pictures are
        // not refused for lack of permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Encodes without a logo at 400 px, with UTF-8 so payloads with Chinese text encode, and a
     * one-module margin; the !! makes a failed encode throw.
     */
    private fun qr(text: String): Bitmap = BarcodeDecoder.createQrCodeWithLogo(text, 400, null, 0.2f, mapOf(EncodeHintType.CHARACTER_SET to "utf-8", EncodeHintType.MARGIN to 1), Color.BLACK)!!

    /**
     * Both events share downTime at, and UP comes 10 ms later; two calls 100 ms apart fall inside
     * the platform's double-tap timeout.
     */
    private fun tap(view: View, x: Float, y: Float, at: Long) {
        view.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(at, at + 10, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun createNeedsTitleAndContentThenShowsTheCodeWithThePickedLogoDecoratesItAndSavesPictureAndRecord() {
        val create = FromMain.open<CreateActivity>(FromMain.tab<HomeFragment>(0).mViewDataBinding.firstTab)
        val form = create.mViewDataBinding
        // With only the title filled, a create click shows the toast that asks for both fields and
        // starts no screen.
        form.nameEditText.setText("官网")
        form.titleTextView.performClick()
        assertEquals("请填写二维码内容以及标题", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(create).nextStartedActivity)

        // The close image opens the picture selector; after pick returns the logo's path,
        // qrContent holds that path.
        form.closeImageView.performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(create).nextStartedActivity.component!!.className)
        val logo = picture()
        pick(logo)
        waitFor { create.qrContent == logo }
        form.contentEditText.setText("https://example.com")
        val activity = FromMain.open<CodeActivity>(form.titleTextView)
        // The "url" extra carries the logo path, not the typed content.
        assertEquals(logo, activity.intent.getStringExtra("url"))
        val b = activity.mViewDataBinding as ActivityCodeBindingImpl
        // The code bitmap appears later, and decoding its pixels with ZXing proves that it encodes
        // the typed content.
        waitFor { b.saveImage.drawable is BitmapDrawable }
        val code = (b.saveImage.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(code.width * code.height).also { code.getPixels(it, 0, code.width, 0, 0, code.width, code.height) }
        assertEquals("https://example.com", BarcodeDecoder.decode(MultiFormatReader(), RGBLuminanceSource(code.width, code.height, pixels))!!.text)

        // Background mode: a swatch paints the sticker view.
        b.templateList.findViewHolderForAdapterPosition(12)!!.itemView.performClick()
        assertEquals(Color.parseColor("#7FFFFF"), (b.stickerView.background as ColorDrawable).color)
        // Text mode adds a text sticker; a double tap on it opens the text dialog.
        b.textViewSecondary.performClick()
        // The text click adds a sticker and makes it the current one.
        val sticker = b.stickerView.currentSticker as TextSticker
        assertEquals("双击可修改文字", sticker.text)
        // Fills the PointF with the sticker's centre after its matrix; the two arrays are scratch
        // space for the mapping.
        val centre = PointF().also { sticker.getMappedCenterPoint(it, FloatArray(2), FloatArray(2)) }
        val now = SystemClock.uptimeMillis()
        tap(b.stickerView, centre.x, centre.y, now)
        tap(b.stickerView, centre.x, centre.y, now + 100)
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog's data binding is held by the first child of its content frame.
        val text = DataBindingUtil.getBinding<DialogAddTextBinding>(dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals("双击可修改文字", text.contentEdit.text.toString())
        // Empty text is refused with a toast and the dialog stays open; non-empty text closes it
        // and updates the sticker.
        text.contentEdit.setText("")
        text.confirmButton.performClick()
        assertEquals("请输入文本", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        text.contentEdit.setText("扫码关注")
        text.confirmButton.performClick()
        assertFalse(dialog.isShowing)
        assertEquals("扫码关注", sticker.text)
        // In text mode the swatch at index 0 colours the sticker's text, while in background mode
        // the swatch at index 12 painted the view behind it.
        b.templateList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(Color.parseColor("#FF0000"), sticker.textPaint.color)

        // Saving writes one watermark_ file under Pictures/WaterMark and one record row of the
        // title and content, joined here as name|content.
        b.titleText.performClick()
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast())
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WaterMark").listFiles()!!.single()
        assertTrue(saved.name.startsWith("watermark_") && saved.length() > 0)
        waitFor { column("SELECT name || '|' || content FROM record_table") == listOf("官网|https://example.com") }
    }

    @Test
    fun cameraScanReturnsTheDecodedTextAndTheHomeTabOpensItsResultScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The intent the home tab's second tab launched is replayed into a capture screen, so that
        // screen's result can be returned for the same request.
        val scan = FromMain.started(FromMain.tab<HomeFragment>(0).mViewDataBinding.secondTab)
        val activity = Robolectric.buildActivity(EasyCaptureActivity::class.java, scan).setup().get()
        idle() // the camera stand-in reports that there is none
        // The camera cannot run here: its decoded frame is a code decoded from a picture, put in the scan's result feed.
        val frame = CodeUtils.parseCodeResult(qr("*#*#--wifi:Home*#--pw123*#--2"))
        @Suppress("UNCHECKED_CAST")
        val results = DefaultCameraScan::class.java.getDeclaredField("mResultLiveData").apply { isAccessible = true }
            .get(activity.cameraScan) as MutableLiveData<Result>
        results.value = frame
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        // The capture screen's result code and intent go back to the main activity for the
        // original request, and the home tab then starts the Wi-Fi result screen with the raw text
        // as "scan_result".
        shadowOf(FromMain.main.get()).receiveResult(scan, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        val result = shadowOf(app).nextStartedActivity
        assertEquals(ScanWifiResultActivity::class.java.name, result.component!!.className)
        assertEquals("*#*#--wifi:Home*#--pw123*#--2", result.getStringExtra("scan_result"))
    }

    @Test
    fun aScanOpensTheResultScreenOfItsKind() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val home = FromMain.tab<HomeFragment>(0).mViewDataBinding
        // The screen is chosen by the payload's kind: card and address have their own screens, and
        // text without the prefix goes to the plain result screen.
        for ((text, screen) in listOf("*#*#--card:a" to ScanCardResultActivity::class.java, "*#*#--address:a" to ScanAddressResultActivity::class.java,
            "hello" to ScanResultActivity::class.java)) {
            // Each round starts a fresh scan request and answers it with the text under
            // "SCAN_RESULT", and the result screen receives it as "scan_result".
            shadowOf(FromMain.main.get()).receiveResult(FromMain.started(home.secondTab), Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", text))
            val shown = shadowOf(app).nextStartedActivity
            assertEquals(screen.name, shown.component!!.className)
            assertEquals(text, shown.getStringExtra("scan_result"))
        }
    }

    @Test
    fun resultScreensShowTheFieldsStoreTheScanAndCopyIt() {
        // Each triple holds a screen, the scan it is given and the formatted text its result area
        // copies.
        val screens = listOf(
            Triple(ScanResultActivity::class.java, "hello", "hello"),
            Triple(ScanCardResultActivity::class.java, "*#*#--card:张三*#--138*#--工程师*#--北京", "姓名：张三;电话：138;职业：工程师;地址：北京。"),
            Triple(ScanAddressResultActivity::class.java, "*#*#--address:广东*#--深圳*#--南山*#--科技园", "省：广东;市：深圳;区/县：南山;详细：科技园。"),
            Triple(ScanWifiResultActivity::class.java, "*#*#--wifi:Home*#--pw123*#--2", "网络名称：Home;无线密码：pw123;安全协议：WPA/WPA2。"),
            // A short payload leaves the missing fields empty.
            Triple(ScanCardResultActivity::class.java, "*#*#--card:李四", "姓名：李四;电话：;职业：;地址：。"),
        )
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        for ((screen, scan, copied) in screens) {
            // Each screen copies its formatted line on a click of the result area, and the back
            // button finishes it.
            val activity = Robolectric.buildActivity(screen, Intent().putExtra("scan_result", scan)).setup().get()
            activity.findViewById<View>(R.id.result_container)!!.performClick()
            assertEquals(copied, clipboard.primaryClip!!.getItemAt(0).text.toString())
            assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
            activity.findViewById<View>(R.id.back_button_activity_call_record)!!.performClick()
            assertTrue(activity.isFinishing)
        }
        // Each screen stores one scan row, and the five copied texts are all distinct, so the
        // stored set must match them exactly.
        waitFor { column("SELECT content FROM scan_table").size == screens.size }
        assertEquals(screens.map { it.third }.toSet(), column("SELECT content FROM scan_table").toSet())
    }

    @Test
    fun albumPictureWithACodeOpensItsScreenAndOneWithoutIsRefused() {
        val activity = Robolectric.buildActivity(EasyCaptureActivity::class.java).setup().get()
        // The album button starts an ACTION_GET_CONTENT request, and the test answers it with a
        // file Uri.
        fun pickFromAlbum(picture: String) {
            activity.findViewById<View>(R.id.album)!!.performClick()
            val request = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_GET_CONTENT, request.action)
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(picture))))
        }
        // A file holding plain text does not decode as a picture and gets the same toast as a
        // picture with no code.
        pickFromAlbum(File(app.cacheDir, "broken.png").apply { writeText("not a picture") }.path)
        assertEquals("未识别到二维码", ShadowToast.getTextOfLatestToast())
        // Clears the toasts so the next check sees a toast from the second pick, not the first.
        ShadowToast.reset()
        pickFromAlbum(picture())
        assertEquals("未识别到二维码", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // A picture that holds a card code opens the card result screen straight from the capture
        // screen, which then finishes.
        pickFromAlbum(picture(qr("*#*#--card:张三*#--138*#--工程师*#--北京")))
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(ScanCardResultActivity::class.java.name, result.component!!.className)
        assertEquals("*#*#--card:张三*#--138*#--工程师*#--北京", result.getStringExtra("scan_result"))
        assertTrue(activity.isFinishing)
    }
}
