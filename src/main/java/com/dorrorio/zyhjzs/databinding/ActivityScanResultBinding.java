/*
 * Abstract binding for a scan-result screen. It exposes the result text, divider, back button and
 * result container as final fields that the generated subclass fills once through the constructor.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityScanResultBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView resultText;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.LinearLayout resultContainer;
    
    /**
     * Parameter order puts the divider first and the result text last, and the subclass follows
     * this order when passing its slots.
     */
    public ActivityScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View dividerView, android.widget.ImageView backButton, android.widget.LinearLayout resultContainer, android.widget.TextView resultText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultText = resultText;
        this.dividerView = dividerView;
        this.backButton = backButton;
        this.resultContainer = resultContainer;
    }

}
