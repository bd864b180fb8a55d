/*
 * Stands in for DownloadListenerAdapter of Justson's Downloader (com.download.library, not served
 * by any registry): told when a download starts and how it ended (path: the saved file, or null
 * with the throwable on failure).
 */
package com.download.library;

import android.net.Uri;

public class DownloadListenerAdapter {
    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
    }

    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
        return false;
    }
}
