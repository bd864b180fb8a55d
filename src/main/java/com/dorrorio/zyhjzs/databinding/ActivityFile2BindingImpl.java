/*
 * Binds the media backup screen: a LinearLayout root whose close image, tabs and pager are found
 * by id. The BackupViewModel set as variable 1 is only kept.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrorio.zyhjzs.R;
import com.dorrorio.zyhjzs.ui.backup.BackupViewModel;
import com.google.android.material.tabs.TabLayout;
import com.zalledex.ssbqjlb.BR;

public class ActivityFile2BindingImpl extends ActivityFile2Binding {

    /**
     * Slot 1 is the close image, slot 2 the tabs and slot 3 the pager; the private constructor
     * casts by these indices.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_image_view, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFile2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityFile2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is registered; the three views go in slot
        // order 1 to 3, matching the base constructor's parameters.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's binding tag, stores this binding on the root, and then has
        // invalidateAll schedule the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and drops 0x1; the pass treats both the same,
                // since it binds nothing.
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
        if (BR.backupViewModel == variableId) {
            setBackupViewModel((BackupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without raising 0x1 or requesting a rebind, so setting it schedules no
     * pass.
     */
    public void setBackupViewModel(@Nullable BackupViewModel backupViewModel) {
        this.mBackupViewModel = backupViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed, so the framework requests no rebind for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, the pass just clears the flags, and hasPendingBindings then
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // 0x1: backupViewModel set, 0x2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;
}
