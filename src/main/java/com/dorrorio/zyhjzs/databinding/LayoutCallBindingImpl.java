/*
 * Binds a call-record row. The public constructor scans the root into eight slots, and the private
 * one passes slots 1 through 7 to LayoutCallBinding in its parameter order while keeping slot 0 as
 * rootCl. Only mDirtyFlags changes after construction: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalledex.ssbqjlb.R;

public class LayoutCallBindingImpl extends LayoutCallBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The R.id.tv_duration entry fills slot 6 and the other six keys fill the remaining slots
        // from 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231344, 1);
        sViewsWithIds.put(2131232120, 2);
        sViewsWithIds.put(2131232869, 3);
        sViewsWithIds.put(2131232883, 4);
        sViewsWithIds.put(2131232832, 5);
        sViewsWithIds.put(R.id.tv_duration, 6);
        sViewsWithIds.put(2131234474, 7);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootCl;

    public LayoutCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the seven child slots plus the root slot 0; the scan sits inside this() because
        // it must run before any field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LayoutCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6 precede 3 and 4 here because the TextView parameters are ordered
        // differently from the map values.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[7]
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Ignores the value and returns true whatever variableId is passed.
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
