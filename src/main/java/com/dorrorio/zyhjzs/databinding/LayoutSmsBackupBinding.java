/*
 * Binding of a phone SMS row: selection icon, sender (titleView), time and message body
 * (subtitleView).
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A subclass constructor sets each view field once, and the fields are final after that.
 */
public abstract class LayoutSmsBackupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView subtitleView;

    /**
     * The parameter order icon, title, time, subtitle matches LayoutSmsBackupBindingImpl's slots 1
     * to 4 one for one. Only subclasses can call it.
     */
    protected LayoutSmsBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, TextView titleView, TextView timeView, TextView subtitleView) {
        // The root and the local field count go to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.timeView = timeView;
        this.subtitleView = subtitleView;
    }
}
