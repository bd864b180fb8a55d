/*
 * Binds the audio/document page layout: a LinearLayout root with the list and the backup button,
 * both found by id. The BackupViewModel set as variable 1 is only kept.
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

public class FragmentAudioBindingImpl extends FragmentAudioBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Here rv_list is slot 1 and title_text slot 2, the reverse of fragment_all_photo's
        // numbering. The size 3 covers these two slots plus root index 0.
        sViewsWithIds.put(R.id.rv_list, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }
    /**
     * Private, unlike the public root fields of the other binding implementations, so only this
     * class can reach the root through this name.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 1, then 2, which matches the superclass order of rvList, then
        // titleText; the casts depend on that pairing.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the rebind bit is set. setBackupViewModel never sets the model bit, so
                // after executeBindings the flags stay zero until the next invalidateAll.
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
        // A BackupViewModel is accepted only under BR.backupViewModel; any other id returns false.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing every bit is all this does, since no view takes a value from the model;
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // 0x1: backupViewModel set, 0x2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;
}
