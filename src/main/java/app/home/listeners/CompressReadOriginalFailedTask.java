/*
 * Runnable that reports an exception from CompressActivity. Its body matches the save tasks, but
 * it passes its own fixed prefix string to buildErrorMessage.
 */
package app.home.listeners;

import com.dorrorio.zyhjzs.ui.home.CompressActivity;

import app.util.ActivityUtils;

public final class CompressReadOriginalFailedTask implements Runnable {

    public final CompressActivity activity;
    public final Exception error;

    public CompressReadOriginalFailedTask(CompressActivity activity, Exception error) {
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final void run() {
        // The exception is passed twice: once into buildErrorMessage and once directly to
        // showErrorMessage alongside the text.
        ActivityUtils.showErrorMessage(error,
                ActivityUtils.buildErrorMessage(activity, "this$0", error, "$e", "\u65e0\u6cd5\u8bfb\u53d6\u539f\u59cb\u56fe\u7247: "), activity);
    }
}
