/*
 * Keeps the SMS backup layout's check box, image view, recycler view, text view and a plain View
 * as final fields, assigned in the constructor after ViewDataBinding is set up with the component,
 * root and local field count. Each field takes the argument of the same name. Which view ends up
 * in textView or imageView therefore depends on the slots ActivitySmsBackupBindingImpl passes.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySmsBackupBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView textView;
    @NonNull
    public final View view;

    public ActivitySmsBackupBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox
        , ConstraintLayout layout, ConstraintLayout linearLayout2, ImageView imageView
        , NestedScrollView nestedScrollView, RecyclerView rvList, TextView textView
        , TextView tvTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.rvList = rvList;
        this.textView = textView;
        this.view = view;
    }

}
