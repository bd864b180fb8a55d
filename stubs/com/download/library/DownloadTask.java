/*
 * Stands in for DownloadTask of Justson's Downloader (com.download.library, not served by any
 * registry): the context, the address (in Extra) and the three listener slots a caller fills; a
 * copy is made with clone().
 */
package com.download.library;

import android.content.Context;

public class DownloadTask extends Extra implements Cloneable {
    public Context mContext;
    public DownloadListenerAdapter mDownloadListener;
    public DownloadListenerAdapter mDownloadingListener;
    public DownloadListenerAdapter mDownloadStatusListener;

    @Override
    public DownloadTask clone() {
        try {
            return (DownloadTask) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
