/*
 * Gives typed, final access to a cancelButton and a sureButton text view, each set once by the
 * constructor from the views a subclass passes in.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSureBinding extends ViewDataBinding {
    public static final int defaultValue = 0;
    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView sureButton;

    public DialogSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelButton, TextView sureButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.sureButton = sureButton;
    }

    @NonNull
    public static DialogSureBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogSureBinding>inflateInternal(inflater, com.dorrorio.zyhjzs.R.layout.dialog_sure, null, false, DataBindingUtil.getDefaultComponent());
    }
}
