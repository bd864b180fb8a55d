/*
 * Binds fragment_apk: mapBindings finds the three views by id, and the file view model set through
 * setVariable is kept for the fragments; no view is bound from it.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrorio.zyhjzs.R;
import com.dorrorio.zyhjzs.ui.home.FileViewModel;
import com.zalledex.ssbqjlb.BR;

public class FragmentApkBindingImpl extends FragmentApkBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // frame_layout takes slot 1, text_view slot 2 and recycler_view slot 3. Passing size 4 to
        // mapBindings leaves index 0 for the root LinearLayout.
        sViewsWithIds.put(R.id.frame_layout, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentApkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentApkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // FragmentApkBinding expects the ad container, then the list, then the text, so the slots
        // go in as 1, 3, 2. The superclass then also stores slot 1 as frameLayout, so both names
        // refer to the frame_layout view.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root loses its layout tag here, and setRootTag then attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings zeroes the
                // flags. No shown code here sets 0x1.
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
        // For the fileViewModel id, the value is cast and stored. Any other id leaves variableSet
        // false, so the caller learns the variable is not part of this layout.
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
        // Only the field changes. No dirty bit is set and no rebind is requested, and because
        // mFileViewModel is public, fragments can read the model straight from the binding.
        this.mFileViewModel = FileViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the superclass, no observable is watched, so this
        // always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs before the constructor body, so the all-ones value is overwritten by
     * invalidateAll before construction ends.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
