/*
 * Exposes three ConstraintLayouts, a FrameLayout, an ImageView and a TextView from the SMS layout
 * as final fields, filled in the constructor after ViewDataBinding is set up. Field names differ
 * from parameter names. firstLayout, secondLayout and thirdLayout take layout, linearLayout and
 * linearLayout3. imageView takes imageView6 rather than imageView, and textView takes textView27
 * rather than textView, so reordering arguments changes which view each field holds.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySmsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final ConstraintLayout secondLayout;
    @NonNull
    public final ConstraintLayout thirdLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    public ActivitySmsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layout
        , ConstraintLayout linearLayout, ConstraintLayout linearLayout3, ConstraintLayout layout1
        , FrameLayout frameLayout, ImageView imageView, ImageView imageView3, ImageView imageView4
        , ImageView imageView6, NestedScrollView nestedScrollView, TextView textView
        , TextView textView27, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = layout;
        this.secondLayout = linearLayout;
        this.thirdLayout = linearLayout3;
        this.frameLayout = frameLayout;
        this.imageView = imageView6;
        this.textView = textView27;
    }

}
