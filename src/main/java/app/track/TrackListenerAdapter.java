/*
 * Bridges OnTrackListener events to an optional ResultCallback, mapping failure to onError and
 * success to onSuccess.
 */
package app.track;

import com.svkj.lib_trackz.callback.OnTrackListener;

import app.track.callback.ResultCallback;

public class TrackListenerAdapter implements OnTrackListener {

    public final ResultCallback callback;


    public TrackListenerAdapter(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(String msg) {
        if (callback != null) {
            // The message goes in the objExtBody position; errMsg and errCodeNumber are null.
            callback.onError(null, msg, null);
        }
    }

    @Override
    public void onSuccess(Object result) {
        // The cast runs before the null check, so a non-String result throws ClassCastException
        // even with no callback.
        String value = (String) result;
        if (callback != null) {
            callback.onSuccess(value);
        }
    }
}
