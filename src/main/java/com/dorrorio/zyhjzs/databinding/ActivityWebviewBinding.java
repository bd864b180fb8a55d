/*
 * Holds final references to a back button, title text and WebView, which
 * ActivityWebviewBindingImpl supplies from its mapped layout; there is no bindable variable.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    public static final int defaultValue = 0;
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WebView webView;

    /**
     * Each view argument is stored as passed; the subclass supplies them from slots 1 to 3.
     */
    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backButton, TextView titleText, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.webView = webView;
    }
}
