/*
 * Wires the inflated scan-result layout to ActivityScanWifiResultBinding's view fields and tracks
 * whether a rebind is pending. The public constructor has ViewDataBinding.mapBindings gather the
 * root and nine id-matched views into an array. The private constructor casts them into the
 * superclass, and invalidateAll then marks the binding dirty. mDirtyFlags, read and written under
 * synchronized(this), links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.zyhjzs.ui.home.ScanResultViewModel;

public class ActivityScanWifiResultBindingImpl extends ActivityScanWifiResultBinding  {

    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231343, 1);
        sViewsWithIds.put(2131231233, 2);
        sViewsWithIds.put(2131232790, 3);
        sViewsWithIds.put(2131232792, 4);
        sViewsWithIds.put(2131232402, 5);
        sViewsWithIds.put(2131230980, 6);
        sViewsWithIds.put(2131230981, 7);
        sViewsWithIds.put(2131230982, 8);
        sViewsWithIds.put(2131232147, 9);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityScanWifiResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is slot 0 for the root plus the nine ids above; null means no included layouts
        // are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityScanWifiResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout holds a different view type at that
        // id.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (View) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[9]
            , (RadioGroup) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so requestRebind runs only after every field is set; it also replaces the
        // all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 13 is accepted, with its value cast to ScanResultViewModel; any other id returns
        // false.
        if (13 == variableId) {
            ScanResultViewModel viewModel = (ScanResultViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does, so afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
