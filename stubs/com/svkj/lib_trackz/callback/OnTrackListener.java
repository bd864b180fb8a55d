/*
 * Stands in for OnTrackListener of the svkj tracking/sign-in library (not served by any registry):
 * the outcome of a sign-in request.
 */
package com.svkj.lib_trackz.callback;

public interface OnTrackListener {
    void onFailure(String msg);

    void onSuccess(Object result);
}
