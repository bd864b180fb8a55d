/*
 * Binding of a contact row: the letter header, the selection icon and the name.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The subclass passes slots 1 to 3 straight into these parameters, and the fields stay fixed for
 * the binding's life.
 */
public abstract class LayoutContactBackupBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleView;

    /**
     * Each argument is stored unchanged in the field of the same name, after the base class is set
     * up.
     */
    protected LayoutContactBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView, ImageView iconView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }
}
