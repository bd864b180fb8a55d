/*
 * QR codes: makes one with a logo in the middle through zxing-lite's CodeUtils, and tells whether
 * an activity can still take a Glide request.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.EncodeHintType;
import com.king.zxing.util.CodeUtils;

import java.util.Map;

public class BarcodeDecoder {

    public static Bitmap createQrCodeWithLogo(String content, int size, Bitmap logo, float ratio,
            Map<EncodeHintType, ?> hints, int color) {
        return CodeUtils.createQRCode(content, size, logo, ratio, hints, color);
    }

    /**
     * An activity that is finishing or destroyed is no longer valid.
     */
    public static boolean isContextValid(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }
}
