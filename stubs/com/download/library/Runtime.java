/*
 * Stands in for Runtime of Justson's Downloader (com.download.library, not served by any registry):
 * the one instance and the default task that new tasks are cloned from.
 */
package com.download.library;

public final class Runtime {
    public static final Runtime sInstance = new Runtime();
    public DownloadTask sDefaultDownloadTask;

    public void createDefaultDownloadTask() {
        sDefaultDownloadTask = new DownloadTask();
    }
}
