/*
 * Binds activity_file_record: mapBindings finds the seven views by id, and the file view model set
 * through setVariable is kept for the screen; no view is bound from it.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrorio.zyhjzs.R;
import com.dorrorio.zyhjzs.ui.home.FileViewModel;
import com.google.android.material.tabs.TabLayout;
import com.zalledex.ssbqjlb.BR;

public class ActivityFileRecordBindingImpl extends ActivityFileRecordBinding {

    /**
     * Seven id slots, from the back button at 1 to the action button at 7. Slot 0 is the root, so
     * mapBindings is asked for eight.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.edit_button, 2);
        sViewsWithIds.put(R.id.select_all_button, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
        sViewsWithIds.put(R.id.action_button, 7);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityFileRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityFileRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's parameter order, not slot order, so bindings[7], the
        // action_button view, is first. The base also copies the edit and select-all views into
        // tvEdit and tvSelectAll.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TabLayout) bindings[4]
            , (ViewPager2) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag and stores this binding on the root, so invalidateAll
        // below can schedule the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes only the full-rebind bit; since nothing is bound, one pass covers any
                // earlier change.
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
        // Only BR.fileViewModel is accepted and any other id returns false; a value of the wrong
        // type for this id fails in the cast.
        if (BR.fileViewModel == variableId) {
            setFileViewModel((FileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileViewModel(@Nullable FileViewModel FileViewModel) {
        this.mFileViewModel = FileViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass binds nothing and only resets the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initial all-ones value is replaced by 0x2 in the constructor through invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
