/*
 * Stands in for ADSDKListener of the hhjz ad SDK (not served by any registry): the outcome of an ad.
 */
package com.hhjz.adlib.adUtils.interceptors;

public interface ADSDKListener {
    void success();

    void show();

    void skip();

    void error(int code, String msg);
}
