/*
 * Binding of the PDF result screen: back image, the saved path, and the open and share buttons.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the four result-screen views as final fields assigned once; no bindable variable is
 * declared.
 */
public abstract class ActivityPdfOpertationResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView tvPath;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvShare;

    /**
     * The subclass supplies slots 1 to 4 in this parameter order and 0 observable fields.
     */
    protected ActivityPdfOpertationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, TextView tvPath, TextView tvOpen, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.tvPath = tvPath;
        this.tvOpen = tvOpen;
        this.tvShare = tvShare;
    }
}
