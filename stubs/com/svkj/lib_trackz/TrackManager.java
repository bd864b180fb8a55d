/*
 * Stands in for TrackManager of the svkj tracking/sign-in library (not served by any registry).
 * Sign-in (WeChat or phone code) is not available, so it reports failure.
 */
package com.svkj.lib_trackz;

import com.svkj.lib_trackz.callback.OnTrackListener;

public class TrackManager {
    private static final TrackManager INSTANCE = new TrackManager();

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public void loginByWx(String code, OnTrackListener listener) {
        listener.onFailure("微信登录不可用");
    }

    public void loginByPhone(String phone, String code, OnTrackListener listener) {
        listener.onFailure("手机号登录不可用");
    }
}
