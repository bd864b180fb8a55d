/*
 * Stands in for HHADSDK of the hhjz ad/VIP SDK (not served by any registry). Ads are not shown: the
 * switches answer false and an interstitial reports at once that it finished, so the job behind it
 * goes on. Server values are read from the prefs file "hhadsdk_server" (none are set by default; the
 * real SDK fetches them). Sign-in, WeChat and VIP are not available: account calls report an error and
 * VIP answers not paid.
 */
package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;

public class HHADSDK {
    private static final String NO_ACCOUNT = "账号功能不可用";

    public static boolean getRewardAdSwitch(Context context) {
        return false;
    }

    public static boolean getAllSwitch(Context context) {
        return false;
    }

    public static String getServerValueByKey(Context context, String key) {
        return context.getSharedPreferences("hhadsdk_server", Context.MODE_PRIVATE).getString(key, null);
    }

    public static boolean isVip(Context context) {
        return false;
    }

    public static void wxLogin(Activity activity, RequestResultListener listener) {
        listener.error("微信登录不可用");
    }

    public static void loadInner(Activity activity, String posId, String desc, ADSDKListener listener) {
        listener.success();
    }

    public static void getUserInfo(Activity activity) {
    }

    public static void loginOut(Activity activity, RequestResultListener listener) {
        listener.error(NO_ACCOUNT);
    }

    public static void deleteUser(Activity activity, RequestResultListener listener) {
        listener.error(NO_ACCOUNT);
    }
}
