/*
 * Runnable that reports an exception from CompressActivity. It uses the same prefix string as
 * CompressSaveFailedTask, so both produce identical messages.
 */
package app.home.listeners;

import com.dorrorio.zyhjzs.ui.home.CompressActivity;

import app.util.ActivityUtils;

public final class CompressSaveRetryTask implements Runnable {

    public final CompressActivity activity;
    public final Exception error;

    public CompressSaveRetryTask(CompressActivity activity, Exception error) {
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final void run() {
        // The message is built first from the activity, the exception and the prefix. It is then
        // shown with the same exception and activity.
        ActivityUtils.showErrorMessage(error,
                ActivityUtils.buildErrorMessage(activity, "this$0", error, "$e", "\u4fdd\u5b58\u5931\u8d25: "), activity);
    }
}
