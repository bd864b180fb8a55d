/*
 * QR codes: making one (zxing-lite), finding a code in a picture file or a luminance source (ZXing),
 * and the checks the photo clean-up and the code screen make before their work.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.EncodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.Result
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer
import com.king.zxing.DecodeFormatManager
import com.king.zxing.util.CodeUtils

object BarcodeDecoder {
    private val weiXinFolder = Regex("/(weixin|tencent|micromsg)/", RegexOption.IGNORE_CASE)

    /**
     * A size x size QR code of content in color, with logo (when given) drawn in its middle at ratio
     * of the code's width.
     */
    fun createQrCodeWithLogo(content: String, size: Int, logo: Bitmap?, ratio: Float,
                             hints: Map<EncodeHintType, *>, color: Int): Bitmap? =
        CodeUtils.createQRCode(content, size, logo, ratio, hints, color)

    /**
     * True when a barcode of any format is found in the picture at path (the picture is scaled down
     * first; the inverted and rotated picture are tried too). zxing-lite throws for a file that is
     * no picture.
     */
    fun containsBarcode(path: String?): Boolean =
        runCatching { CodeUtils.parseCodeResult(path, DecodeFormatManager.ALL_HINTS) }.getOrNull() != null

    /**
     * The code in source read with reader, through HybridBinarizer and then
     * GlobalHistogramBinarizer; null when neither finds one.
     */
    fun decode(reader: MultiFormatReader, source: LuminanceSource): Result? =
        runCatching { reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))) }
            .recoverCatching { reader.decodeWithState(BinaryBitmap(GlobalHistogramBinarizer(source))) }
            .getOrNull()

    /**
     * WeChat's pictures: files under a WeiXin, Tencent or MicroMsg folder, in any case.
     */
    fun isWeiXinPic(path: String?): Boolean = path != null && weiXinFolder.containsMatchIn(path)

    /**
     * False for an activity that is finishing or destroyed, so no work is started for it.
     */
    fun isContextValid(context: Context?): Boolean =
        context != null && !(context is Activity && (context.isFinishing || context.isDestroyed))
}
