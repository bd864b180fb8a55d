/*
 * Binds a backup-file row whose root LinearLayout holds a ConstraintLayout, two ImageViews, three
 * TextViews and six plain Views. The public constructor runs mapBindings over 13 slots, and the
 * private one casts them into the LayoutBackupFileBinding constructor while keeping slot 0 as
 * rootLl. There are no variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings just set, test and clear mDirtyFlags under the instance lock.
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

public class LayoutBackupFileBindingImpl extends LayoutBackupFileBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve entries fill slots 1 to 12; with slot 0 for the root that gives the size 13 used
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231000, 1);
        sViewsWithIds.put(2131234474, 2);
        sViewsWithIds.put(2131234510, 3);
        sViewsWithIds.put(2131234475, 4);
        sViewsWithIds.put(2131234417, 5);
        sViewsWithIds.put(2131234477, 6);
        sViewsWithIds.put(2131234476, 7);
        sViewsWithIds.put(2131234486, 8);
        sViewsWithIds.put(2131231372, 9);
        sViewsWithIds.put(2131232869, 10);
        sViewsWithIds.put(2131232906, 11);
        sViewsWithIds.put(2131232898, 12);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLl;

    public LayoutBackupFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private LayoutBackupFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. Slots 1, 9, 10, 12, 11 and 5 come first,
        // then the six plain views from slots 2, 4, 7, 6, 8 and 3, so a new entry must be placed
        // by parameter, not by slot.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (View) bindings[2]
            , (View) bindings[4]
            , (View) bindings[7]
            , (View) bindings[6]
            , (View) bindings[8]
            , (View) bindings[3]
            );
        this.rootLl = (LinearLayout) bindings[0];
        this.rootLl.setTag(null);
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
        // Clearing to 0 is all executeBindings does, since no view here receives a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
