/*
 * Hands out a Handler on the main looper, for posting work from background threads to the UI.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

public class MainHandler {

    public static Handler get() {
        return new Handler(Looper.getMainLooper());
    }

    public static Handler getInstance() {
        return get();
    }
}
