/*
 * Runnable that reports an exception from CompressActivity. It builds a message from the activity,
 * the exception and a fixed prefix, then shows it.
 */
package app.home.listeners;

import com.dorrorio.zyhjzs.ui.home.CompressActivity;

import app.util.ActivityUtils;

public final class CompressSaveFailedTask implements Runnable {

    public final CompressActivity activity;
    public final Exception error;

    public CompressSaveFailedTask(CompressActivity activity, Exception error) {
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final void run() {
        // showErrorMessage receives the original exception, the built message and the activity.
        // The two tag strings are passed unchanged.
        ActivityUtils.showErrorMessage(error,
                ActivityUtils.buildErrorMessage(activity, "this$0", error, "$e", "\u4fdd\u5b58\u5931\u8d25: "), activity);
    }
}
