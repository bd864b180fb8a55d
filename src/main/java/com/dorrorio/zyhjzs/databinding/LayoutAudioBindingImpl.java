/*
 * Builds a LayoutAudioBinding from an inflated row. mapBindings fills a six-slot array, and the
 * private constructor passes slots 2, 1, 5, 4 and 3 to the superclass in its parameter order while
 * keeping slot 0 as rootCl. No variables are bound, so the rebind methods only handle mDirtyFlags.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalledex.ssbqjlb.R;

public class LayoutAudioBindingImpl extends LayoutAudioBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // One key is named through R.id and the rest are plain ints; all five are looked up the
        // same way and fill slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231386, 1);
        sViewsWithIds.put(2131231244, 2);
        sViewsWithIds.put(2131232869, 3);
        sViewsWithIds.put(R.id.tv_duration, 4);
        sViewsWithIds.put(2131232808, 5);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootCl;

    public LayoutAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first parameter, backgroundImage, takes slot 2 and iconImage takes slot 1, so the
        // casts cannot simply be written in slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootCl = (ConstraintLayout) bindings[0];
        this.rootCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings hold, since a plain long
        // write is not guaranteed atomic across threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
