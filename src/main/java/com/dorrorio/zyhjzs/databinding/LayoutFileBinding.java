/*
 * Binding of a document row: selection icon, file name (timeView), size (subtitleView) and the
 * "已备份" label (titleView).
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fields are final and set once. The subclass passes slots 1 to 4 in this parameter order.
 */
public abstract class LayoutFileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    /**
     * The order icon, time, subtitle, title matches the ids icon_view, time_view, subtitle_view
     * and title_view at slots 1 to 4, so reordering these parameters needs the same change in the
     * subclass.
     */
    protected LayoutFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, TextView timeView, TextView subtitleView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.timeView = timeView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
