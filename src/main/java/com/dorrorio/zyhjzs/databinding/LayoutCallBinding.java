/*
 * Binding of a call-log row: the call type icon, name and number, date and duration.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCallBinding extends ViewDataBinding {
    @NonNull
    public final ImageView typeIcon;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView numberText;

    // the name/number column and the divider are passed in but not kept
    protected LayoutCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView typeIcon, LinearLayout nameLayout, TextView dateText, TextView durationText,
        TextView nameText, TextView numberText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeIcon = typeIcon;
        this.dateText = dateText;
        this.durationText = durationText;
        this.nameText = nameText;
        this.numberText = numberText;
    }
}
