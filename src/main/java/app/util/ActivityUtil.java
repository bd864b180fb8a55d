/*
 * Status bar set-up of the app's screens: init and setup draw the content under a transparent
 * status bar, setStatusBarDarkText gives a white status bar with dark icons.
 */
package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class ActivityUtil {

    public static void init(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setup(Activity activity) {
        init(activity);
    }

    public static void setStatusBarDarkText(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.WHITE);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
