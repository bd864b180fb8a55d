/*
 * Binds the photo clean-up summary layout: a LinearLayout root whose ten views are found by id.
 * The BaseViewModel set as variable 2 is only kept.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrorio.zyhjzs.R;
import com.svkj.basemvvm.base.BaseViewModel;
import com.zalledex.ssbqjlb.BR;

/**
 * Finds ten views at construction and tracks, through a flag word, only whether a binding pass is
 * pending; the pass writes nothing to the views.
 */
public class ActivityPhotoClearBindingImpl extends ActivityPhotoClearBinding {

    /**
     * Ids map to slots 1 to 10 of the bindings array; slot 0 belongs to the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.tv_space_info, 2);
        sViewsWithIds.put(R.id.tv_photo_size, 3);
        sViewsWithIds.put(R.id.clear_tip, 4);
        sViewsWithIds.put(R.id.list_button, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.thumbnail_image, 7);
        sViewsWithIds.put(R.id.summary_text, 8);
        sViewsWithIds.put(R.id.open_button, 9);
        sViewsWithIds.put(R.id.info_view, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPhotoClearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus ten id-bearing views; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityPhotoClearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's order; a view whose layout type differs throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (FrameLayout) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, keeping the word non-zero until
                // the pass runs.
                mDirtyFlags = 0x2L;
        }
        // Has ViewDataBinding schedule the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // For example, just after construction the flags are 0x2 and this returns true;
                // once executeBindings runs they are 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the baseViewModel id is accepted; any other id returns false and changes nothing.
        if (BR.baseViewModel == variableId) {
            // Null passes the cast; an object of another type throws ClassCastException.
            setBaseViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseViewModel(@Nullable BaseViewModel baseViewModel) {
        // Stores the model without setting a flag or requesting a rebind, so nothing on screen
        // changes.
        this.mBaseViewModel = baseViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags, under the lock shared with invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // 0x1: baseViewModel set, 0x2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;
}
