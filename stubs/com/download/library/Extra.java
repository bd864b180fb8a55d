/*
 * Stands in for Extra of Justson's Downloader (com.download.library, not served by any registry):
 * what a download is about, here only its address.
 */
package com.download.library;

public class Extra {
    public String mUrl;
}
