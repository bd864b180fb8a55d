/*
 * Toasts, screen sizes, debounced clicks and the app's stored preferences. Every preference goes
 * through the one file "JUZHEN_Account_DATA"; the connected device's name is kept there under
 * "service_device_name", the key the socket tasks read and clear.
 */
package app.util;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.svkj.basemvvm.binding.command.BindingCommand;

public class ToastUtils {

    private static final String PREFS_NAME = "JUZHEN_Account_DATA";
    private static final String DEVICE_NAME_KEY = "service_device_name";
    private static final long DEBOUNCE_MS = 500L;

    /**
     * Set once by MyApplication.onCreate.
     */
    public static Application application;

    public static Context getContext() {
        return application;
    }

    /**
     * Callable from any thread: off the main thread the toast is posted to it.
     */
    public static void showToast(Context context, String text) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MainHandler.get().post(() -> showToast(context, text));
            return;
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showSuccess(Context context, String text) {
        showToast(context, text);
    }

    public static void showShort(Context context, String text) {
        showToast(context, text);
    }

    public static void showMessage(Context context, String text) {
        showToast(context, text);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Loads the picture at path (a file path or a content URI) into imageView.
     */
    public static void loadImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * Returns the stored value of any type, or defaultValue when the key is absent.
     */
    public static Object getSpValue(Context context, String key, Object defaultValue) {
        Object value = prefs(context).getAll().get(key);
        return value != null ? value : defaultValue;
    }

    public static void saveDeviceName(Context context, String name) {
        putString(context, DEVICE_NAME_KEY, name);
    }

    public static String getConnectDeviceName(Context context) {
        return prefs(context).getString(DEVICE_NAME_KEY, "");
    }

    /**
     * Clicks closer than DEBOUNCE_MS to the last one that ran are dropped.
     */
    public static void setDebouncedClick(View view, View.OnClickListener listener) {
        long[] last = {-DEBOUNCE_MS};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - last[0] >= DEBOUNCE_MS) {
                last[0] = now;
                listener.onClick(v);
            }
        });
    }

    public static void setSingleDebounceClickListener(View view, View.OnClickListener listener) {
        setDebouncedClick(view, listener);
    }

    /**
     * The click binding of the layouts: a click runs the command, debounced when debounce is true;
     * a null command leaves the view without a listener.
     */
    public static void onClickCommand(View view, BindingCommand<?> command, boolean debounce) {
        View.OnClickListener listener = command == null ? null : v -> command.execute();
        if (debounce && listener != null) {
            setDebouncedClick(view, listener);
        } else {
            view.setOnClickListener(listener);
        }
    }

    public static void bindClick(View view, BindingCommand<?> command, boolean debounce) {
        onClickCommand(view, command, debounce);
    }

    public static void bindClickCommand(View view, BindingCommand<?> command, boolean debounce) {
        onClickCommand(view, command, debounce);
    }

    /**
     * The touch effect of the original library; views keep their default feedback.
     */
    public static void applyToView(View view) {
    }
}
