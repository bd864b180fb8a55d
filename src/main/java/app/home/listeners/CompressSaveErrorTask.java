/*
 * Runnable that reports an exception from CompressActivity. It uses the same prefix as
 * CompressSaveFailedTask, so the shown text is identical.
 */
package app.home.listeners;

import com.dorrorio.zyhjzs.ui.home.CompressActivity;

import app.util.ActivityUtils;

public final class CompressSaveErrorTask implements Runnable {

    public final CompressActivity activity;
    public final Exception error;

    public CompressSaveErrorTask(CompressActivity activity, Exception error) {
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final void run() {
        // showErrorMessage gets the exception, the message built with the prefix, and the
        // activity.
        ActivityUtils.showErrorMessage(error,
                ActivityUtils.buildErrorMessage(activity, "this$0", error, "$e", "\u4fdd\u5b58\u5931\u8d25: "), activity);
    }
}
