/*
 * Keeps every link inside the WebView: view.loadUrl loads the URL, and returning true tells
 * WebView the navigation is handled.
 */
package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorrorio.zyhjzs.ui.WebViewActivity;

public class LoadUrlWebViewClient extends WebViewClient {
    public LoadUrlWebViewClient(WebViewActivity activity) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
