/*
 * Binds the "my SMS backups" layout: a LinearLayout root whose eight views are found by id. The
 * SmsViewModel set as variable 14 is only kept.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrorio.zyhjzs.R;
import com.dorrorio.zyhjzs.ui.backup.SmsViewModel;
import com.zalledex.ssbqjlb.BR;

/**
 * Finds the eight SMS-backup views at construction; the binding pass touches no view and only
 * clears the dirty flags that hasPendingBindings reads.
 */
public class ActivityMySmsBackupBindingImpl extends ActivityMySmsBackupBinding {

    /**
     * Slot numbers are indexes into the array mapBindings returns; slot 0 stays for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_yes, 2);
        sViewsWithIds.put(R.id.ll_option_menu, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.edit_action_bar, 5);
        sViewsWithIds.put(R.id.bk_my_all_select, 6);
        sViewsWithIds.put(R.id.ll_del, 7);
        sViewsWithIds.put(R.id.fl_ad, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMySmsBackupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = root slot plus eight id-bearing views; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityMySmsBackupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 8 are cast in the base constructor's parameter order, so the CheckBox must
        // sit in slot 6 and the RecyclerView in slot 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[5]
            , (CheckBox) bindings[6]
            , (LinearLayout) bindings[7]
            , (FrameLayout) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag before setRootTag links the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so the scheduled pass never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, keeping the word non-zero until the
                // pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after invalidateAll the flags are 0x2 and this returns true; after
            // executeBindings they are 0 and it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and drops to false for any id other than smsViewModel.
        boolean variableSet = true;
        if (BR.smsViewModel == variableId) {
            // Null is accepted; an object that is not an SmsViewModel throws ClassCastException
            // here.
            setSmsViewModel((SmsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSmsViewModel(@Nullable SmsViewModel smsViewModel) {
        // Stores the model without setting a flag or requesting a rebind.
        this.mSmsViewModel = smsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields nothing is registered, so this is never given a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // 0x1: smsViewModel set, 0x2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;
}
