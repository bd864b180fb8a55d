/*
 * Takes a picked image Uri, decodes it to a Bitmap and scans it for a barcode with ZXing's
 * MultiFormatReader. A prefix of the decoded text chooses which result activity opens. The text is
 * passed on as the scan_result extra, and the capture activity then finishes. A null Uri does
 * nothing, and when no code is found a fixed message is toasted instead.
 */
package app.home.listeners

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResultCallback
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.king.zxing.DecodeFormatManager
import com.king.zxing.util.LogUtils
import app.util.BarcodeDecoder
import app.util.ToastUtils
import com.dorrorio.zyhjzs.ui.home.EasyCaptureActivity
import com.dorrorio.zyhjzs.ui.home.ScanAddressResultActivity
import com.dorrorio.zyhjzs.ui.home.ScanCardResultActivity
import com.dorrorio.zyhjzs.ui.home.ScanResultActivity
import com.dorrorio.zyhjzs.ui.home.ScanWifiResultActivity

class QrImageResultCallback(val activity: EasyCaptureActivity) : ActivityResultCallback<Uri?> {

    override fun onActivityResult(uri: Uri?) {
        if (uri != null) {
            val bitmap: Bitmap = try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    MediaStore.Images.Media.getBitmap(activity.getContentResolver(), uri)
                } else {
                    val source: ImageDecoder.Source =
                        ImageDecoder.createSource(activity.getContentResolver(), uri)
                    ImageDecoder.decodeBitmap(source, HeaderDecodedListener)
                }
            } catch (e: Exception) {
                LogUtils.w(e.message)
                ToastUtils.showToast(activity, "未识别到二维码")
                return
            }
            var result: Result? = null
            val hints = DecodeFormatManager.ALL_HINTS
            val width = bitmap.getWidth()
            val height = bitmap.getHeight()
            // Holds one ARGB int per pixel, read row by row with a stride equal to the width; for
            // example, a 200x100 image gives 20000 entries.
            val intArray = IntArray(width * height)
            bitmap.getPixels(intArray, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight())
            val source: LuminanceSource = RGBLuminanceSource(width, height, intArray)
            val reader = MultiFormatReader()
            // try the plain, inverted and rotated image in turn
            try {
                reader.setHints(hints)
                result = BarcodeDecoder.decode(reader, source)
                if (result == null)
                    result = BarcodeDecoder.decode(reader, source.invert())
                if (result == null && source.isRotateSupported) {
                    result = BarcodeDecoder.decode(reader, source.rotateCounterClockwise())
                }
            } catch (e: Exception) {
                LogUtils.w(e.message)
            } finally {
                reader.reset()
            }
            var txtValue = result?.text
            // Null or empty text counts as no code found.
            if (txtValue?.isNotEmpty() == true) {
                // The prefixes are checked in order, and text matching none of them opens the
                // generic ScanResultActivity.
                val intent = if (txtValue.startsWith("*#*#--card:")) {
                    Intent(activity, ScanCardResultActivity::class.java)
                } else if (txtValue.startsWith("*#*#--address:")) {
                    Intent(activity, ScanAddressResultActivity::class.java)
                } else if (txtValue.startsWith("*#*#--wifi:")) {
                    Intent(activity, ScanWifiResultActivity::class.java)
                } else {
                    Intent(activity, ScanResultActivity::class.java)
                }
                intent.putExtra("scan_result", txtValue)
                activity.startActivity(intent)
                activity.finish()
            } else {
                ToastUtils.showToast(activity, "未识别到二维码")
            }
        }
    }
}
