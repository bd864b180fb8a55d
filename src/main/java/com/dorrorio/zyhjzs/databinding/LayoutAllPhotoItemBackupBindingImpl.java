/*
 * Fills LayoutAllPhotoItemBackupBinding from an inflated view tree. mapBindings collects the root
 * and five children into a six-slot array, and the private constructor casts them into the
 * superclass parameters. The layout has no binding variables, so invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear mDirtyFlags.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalledex.ssbqjlb.R;

public class LayoutAllPhotoItemBackupBindingImpl extends LayoutAllPhotoItemBackupBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot values 1 to 5 index the bindings array; slot 0 is always the root view, giving the
        // array size 6 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.view_check_mask, 2);
        sViewsWithIds.put(2131232808, 3);
        sViewsWithIds.put(2131231386, 4);
        sViewsWithIds.put(2131231381, 5);
    }
    public long mDirtyFlags = -1L;

    public LayoutAllPhotoItemBackupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutAllPhotoItemBackupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: firstImage takes slot 5
        // and secondImage slot 4, so changing the map values means reordering these casts too.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageFilterView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (ImageFilterView) bindings[2]
            );
        // rootLayout was assigned by the superclass constructor, which has already run; its tag is
        // cleared and setRootTag ties this binding to the root view instead.
        this.rootLayout.setTag(null);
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
