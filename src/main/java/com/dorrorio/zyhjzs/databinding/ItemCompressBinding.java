/*
 * Base binding for a row whose bindable mItem holds a CompressActivity.CompressItem. Subclasses
 * store the item through setItem and read it during their binding pass.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.zyhjzs.ui.home.CompressActivity;

public abstract class ItemCompressBinding extends ViewDataBinding {
    @Bindable
    public CompressActivity.CompressItem mItem;

    public ItemCompressBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable CompressActivity.CompressItem item);
}
