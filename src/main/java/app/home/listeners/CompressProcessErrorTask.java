/*
 * Runnable that reports an exception from CompressActivity. It passes its own fixed prefix to
 * buildErrorMessage and shows the result.
 */
package app.home.listeners;

import com.dorrorio.zyhjzs.ui.home.CompressActivity;

import app.util.ActivityUtils;

public final class CompressProcessErrorTask implements Runnable {

    public final CompressActivity activity;
    public final Exception error;

    public CompressProcessErrorTask(CompressActivity activity, Exception error) {
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final void run() {
        // The prefix is the only thing that differs from the other Compress tasks. The exception
        // and activity are passed the same way.
        ActivityUtils.showErrorMessage(error,
                ActivityUtils.buildErrorMessage(activity, "this$0", error, "$e", "\u56fe\u7247\u538b\u7f29\u8fc7\u7a0b\u51fa\u9519: "), activity);
    }
}
