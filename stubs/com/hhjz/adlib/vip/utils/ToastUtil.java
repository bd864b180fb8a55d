/*
 * Stands in for ToastUtil of the hhjz VIP SDK (not served by any registry): shows a short toast.
 */
package com.hhjz.adlib.vip.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
