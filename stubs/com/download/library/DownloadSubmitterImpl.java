/*
 * Stands in for DownloadSubmitterImpl of Justson's Downloader (com.download.library, not served by
 * any registry): submit downloads the task's address over HTTP on a thread of its own into
 * cacheDir/download, under the address's last path segment. The task's download listener hears
 * onStart once the reply is in, then onResult with the saved file, or with the error and no file
 * (also for a reply other than 200), on that thread.
 */
package com.download.library;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadSubmitterImpl {
    public static class Holder {
        public static final DownloadSubmitterImpl INSTANCE = new DownloadSubmitterImpl();
    }

    public boolean submit(DownloadTask task) {
        new Thread(() -> download(task)).start();
        return true;
    }

    private void download(DownloadTask task) {
        DownloadListenerAdapter listener = task.mDownloadListener;
        Uri saved = null;
        IOException error = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(task.mUrl).openConnection();
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " for " + task.mUrl);
                }
                if (listener != null) {
                    listener.onStart(task.mUrl, "", connection.getHeaderField("Content-Disposition"),
                            connection.getContentType(), connection.getContentLengthLong(), task);
                }
                File dir = new File(task.mContext.getCacheDir(), "download");
                dir.mkdirs();
                File file = new File(dir, Uri.parse(task.mUrl).getLastPathSegment());
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
                saved = Uri.fromFile(file);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            error = e;
        }
        if (listener != null) {
            listener.onResult(error, saved, task.mUrl, task);
        }
    }
}
