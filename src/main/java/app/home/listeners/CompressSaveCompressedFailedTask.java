/*
 * Runnable that reports an exception from CompressActivity. It uses its own fixed prefix string,
 * different from the plain save tasks.
 */
package app.home.listeners;

import com.dorrorio.zyhjzs.ui.home.CompressActivity;

import app.util.ActivityUtils;

public final class CompressSaveCompressedFailedTask implements Runnable {

    public final CompressActivity activity;
    public final Exception error;

    public CompressSaveCompressedFailedTask(CompressActivity activity, Exception error) {
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final void run() {
        // buildErrorMessage combines the activity, the exception and the prefix. showErrorMessage
        // then receives that text along with the exception and activity.
        ActivityUtils.showErrorMessage(error,
                ActivityUtils.buildErrorMessage(activity, "this$0", error, "$e", "\u4fdd\u5b58\u538b\u7f29\u56fe\u7247\u5931\u8d25: "), activity);
    }
}
