/*
 * Small text and error-message helpers that the app's callers share: string joins, TextView text
 * checks, the distance term of ShapeLayer and the error toasts of the compress tasks.
 */
package app.util;

import android.content.Context;
import android.widget.TextView;

public class ActivityUtils {

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static boolean isTextEqual(TextView view, String text) {
        return view.getText().toString().equals(text);
    }

    public static boolean textEquals(TextView view, String text) {
        return isTextEqual(view, text);
    }

    /**
     * Appends the view's text and then suffix, e.g. "name" and ";next:" give "name;next:".
     */
    public static void appendText(TextView view, StringBuilder builder, String suffix) {
        builder.append(view.getText()).append(suffix);
    }

    public static double powPlus(double base, double exponent, double addend) {
        return Math.pow(base, exponent) + addend;
    }

    /**
     * The owner and the two names are what the caller passes along; the message is prefix plus
     * the error's message.
     */
    public static String buildErrorMessage(Object owner, String ownerName, Throwable error,
                                           String errorName, String prefix) {
        return prefix + error.getMessage();
    }

    public static void showErrorMessage(Throwable error, String message, Context context) {
        ToastUtils.showToast(context, message);
    }
}
