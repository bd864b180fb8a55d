/*
 * Binds the backup tab layout: a LinearLayout root whose eleven entry buttons and file list are
 * found by id. The BackupViewModel set as variable 1 is only kept, so a pass just clears the flags.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrorio.zyhjzs.R;
import com.dorrorio.zyhjzs.ui.backup.BackupViewModel;
import com.zalledex.ssbqjlb.BR;

/**
 * Setting the view model never changes the dirty flags, so it never schedules a rebind; only
 * invalidateAll does.
 */
public class FragmentBackupBindingImpl extends FragmentBackupBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is kept for the
     * root, so the twelve ids take slots 1 to 12.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.file_button, 1);
        sViewsWithIds.put(R.id.tab_button, 2);
        sViewsWithIds.put(R.id.type2_button, 3);
        sViewsWithIds.put(R.id.type3_button, 4);
        sViewsWithIds.put(R.id.audio_button, 5);
        sViewsWithIds.put(R.id.contacts_button, 6);
        sViewsWithIds.put(R.id.sms_button, 7);
        sViewsWithIds.put(R.id.call_record_button, 8);
        sViewsWithIds.put(R.id.photo_clear_button, 9);
        sViewsWithIds.put(R.id.tab_first_button, 10);
        sViewsWithIds.put(R.id.tab_second_button, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentBackupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order. The size
        // 13 is the twelve mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentBackupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are allocated. Each cast requires the view with that id to
        // be of that type, so a different type in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag, then setRootTag stores this binding on the root so the
        // binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones start
        // value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and drops any other bit; requestRebind is then
                // called outside the lock.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.backupViewModel id is accepted, and any other id returns false. A non-null
        // value of another class fails the cast.
        if (BR.backupViewModel == variableId) {
            setBackupViewModel((BackupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackupViewModel(@Nullable BackupViewModel backupViewModel) {
        this.mBackupViewModel = backupViewModel;
    }

    /**
     * No observable fields are registered, so a change reported here never marks the binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression reads the view model, so a pass writes no view and only resets the flags,
        // after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // 0x1: backupViewModel set, 0x2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;
}
