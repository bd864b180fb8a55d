/*
 * Binding of a backed-up SMS row: selection icon (select mode), sender, time, body, the arrow and
 * the copy/delete bar (normal mode).
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * No variable field is declared. The six views are final and annotated non-null, so each row's
 * views stay fixed for the binding's life.
 */
public abstract class LayoutMySmsBackupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final LinearLayout moreView;

    /**
     * A subclass supplies the views in this parameter order. After the base class is set up, each
     * view is stored unchanged in the field of the same name.
     */
    protected LayoutMySmsBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView checkView, TextView titleView, TextView timeView, TextView subtitleView,
        ImageView arrowView, LinearLayout moreView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkView = checkView;
        this.titleView = titleView;
        this.timeView = timeView;
        this.subtitleView = subtitleView;
        this.arrowView = arrowView;
        this.moreView = moreView;
    }
}
