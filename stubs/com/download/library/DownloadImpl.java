/*
 * Stands in for DownloadImpl of Justson's Downloader (com.download.library, not served by any
 * registry): keeps the application context and checks a task before it is submitted.
 */
package com.download.library;

import android.content.Context;
import android.text.TextUtils;

public final class DownloadImpl {
    private static final DownloadImpl sInstance = new DownloadImpl();
    public static Context mContext;

    public static DownloadImpl getInstance(Context context) {
        if (mContext == null) {
            mContext = context.getApplicationContext();
        }
        return sInstance;
    }

    public void safe(DownloadTask downloadTask) {
        if (downloadTask.mContext == null || TextUtils.isEmpty(downloadTask.mUrl)) {
            throw new NullPointerException("a download task needs a context and an address");
        }
    }
}
