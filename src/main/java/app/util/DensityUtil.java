/*
 * Converts dp to whole pixels with the system display density, for code that has no Context.
 */
package app.util;

import android.content.res.Resources;

public class DensityUtil {

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
