/*
 * Binds a layout holding a text view and a plain view to fields, with no variables and no
 * expressions to evaluate. The public constructor scans the root once through mapBindings. The
 * private constructor then hands slots 1 and 2 to the superclass and keeps slot 0 as rootLayout.
 * The only state is the dirty-flag bookkeeping under the instance lock, and executeBindings merely
 * clears it.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemTabViewBindingImpl extends ItemTabViewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each listed id to its slot in the bindings array; slot 0 is reserved for the root,
        // so the two entries here fill slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232911, 1);
        sViewsWithIds.put(2131234493, 2);
    }
    /**
     * Starts with every bit set so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemTabViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 is the two mapped slots plus the root slot; the scan runs in the argument
        // list because this() must be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemTabViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
