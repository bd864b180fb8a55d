/*
 * Binds a code-color row, a ConstraintLayout root with one ImageView that has an id. The
 * constructor finds the image view, hands it to the superclass, clears the root tag and requests a
 * first pass. The CodeColor item drives no expression, so executeBindings just clears the dirty
 * flags.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.zyhjzs.R;
import com.dorrorio.zyhjzs.ui.home.CodeActivity;

public class ItemCodeColorBindingImpl extends ItemCodeColorBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ImageView takes slot 1 of a 2-slot array, and slot 0 holds the ConstraintLayout
        // root.
        sViewsWithIds.put(R.id.imageView, 1);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemCodeColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemCodeColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 overwrites the all-ones start value, so
                // hasPendingBindings is true until the first pass.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 15 is the item variable. Here the value is only cast, so a wrong type throws, and
        // setItem is not called from this path.
        if (15 == variableId) {
            // the value is only type-checked, nothing is bound from it
            CodeActivity.CodeColor item = (CodeActivity.CodeColor) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CodeActivity.CodeColor Item) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has no views to update, so clearing the flags under the lock is all it
            // does.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
