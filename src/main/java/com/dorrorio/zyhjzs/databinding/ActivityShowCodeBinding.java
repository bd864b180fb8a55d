/*
 * Exposes the show-code layout's frame layout, two image views and a text view as final fields,
 * which the constructor fills from its arguments after initialising ViewDataBinding.
 * ActivityShowCodeBindingImpl supplies every argument from its mapped array by position, so
 * changing the parameter order means changing the casts there too.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShowCodeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView textView;

    public ActivityShowCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layout
        , FrameLayout frameLayout, ImageView firstImage, ImageView secondImage, TextView textView
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.textView = textView;
    }

}
