/*
 * Stands in for RequestResultListener of the hhjz account SDK (not served by any registry): the
 * outcome of an account request.
 */
package com.hhjz.adlib.adUtils.interceptors;

public interface RequestResultListener {
    void success();

    void error(String msg);
}
