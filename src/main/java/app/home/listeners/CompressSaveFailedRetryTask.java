/*
 * Runnable that reports an exception from CompressActivity. It has the same body and prefix as
 * CompressSaveRetryTask and CompressSaveErrorTask.
 */
package app.home.listeners;

import com.dorrorio.zyhjzs.ui.home.CompressActivity;

import app.util.ActivityUtils;

public final class CompressSaveFailedRetryTask implements Runnable {

    public final CompressActivity activity;
    public final Exception error;

    public CompressSaveFailedRetryTask(CompressActivity activity, Exception error) {
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final void run() {
        // The built message and the raw exception both reach showErrorMessage, together with the
        // activity for display.
        ActivityUtils.showErrorMessage(error,
                ActivityUtils.buildErrorMessage(activity, "this$0", error, "$e", "\u4fdd\u5b58\u5931\u8d25: "), activity);
    }
}
