/*
 * Base binding for a list row that exposes one ImageView and declares setItem for a
 * CodeActivity.CodeColor item, which each subclass implements.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.zyhjzs.ui.home.CodeActivity;

public abstract class ItemCodeColorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    public ItemCodeColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setItem(@Nullable CodeActivity.CodeColor item);
}
