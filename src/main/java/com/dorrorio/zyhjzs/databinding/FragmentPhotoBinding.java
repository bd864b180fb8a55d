/*
 * Base binding for a layout that exposes a RecyclerView and a caption TextView. Both views are
 * handed in by a subclass that has already found them in the view tree, and both are kept as
 * non-null final fields.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPhotoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView captionText;

    public FragmentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.captionText = captionText;
    }
}
