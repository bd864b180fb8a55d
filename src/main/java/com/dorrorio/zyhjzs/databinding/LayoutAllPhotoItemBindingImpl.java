/*
 * Wires LayoutAllPhotoItemBinding to an inflated tree by scanning it once into a five-slot array
 * through mapBindings and casting each slot into the superclass constructor. No variables or
 * observable fields exist, so the rebind cycle only moves mDirtyFlags between 1 and 0.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalledex.ssbqjlb.R;

public class LayoutAllPhotoItemBindingImpl extends LayoutAllPhotoItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four child entries plus the root at slot 0 give the array size 5 passed to mapBindings
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.view_check_mask, 2);
        sViewsWithIds.put(2131231381, 3);
        sViewsWithIds.put(2131232898, 4);
    }
    public long mDirtyFlags = -1L;

    public LayoutAllPhotoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutAllPhotoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in parameter order: slot 3 becomes firstImage, slot 4 secondImage, and slot 2,
        // keyed by view_check_mask, goes to the check-mask parameter.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageFilterView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageFilterView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit marks the layout dirty; requestRebind then schedules
                // executeBindings, which clears it back to 0.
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
