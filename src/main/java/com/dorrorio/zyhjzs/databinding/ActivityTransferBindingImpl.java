/*
 * Binds a layout whose root is a LinearLayout to typed view fields via an 8-slot array, then
 * requests an initial rebind. setVariable accepts only variable id 10 as a HomeViewModel without
 * storing it, and executeBindings applies nothing to the views, so the dirty flags are the only
 * shared state.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.zyhjzs.ui.home.HomeViewModel;

public class ActivityTransferBindingImpl extends ActivityTransferBinding  {

    /**
     * Seven view ids map to slots 1 to 7; slot 0 is the root, giving the 8 slots requested from
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131231039, 1);
        viewIdMap.put(2131231343, 2);
        viewIdMap.put(2131234424, 3);
        viewIdMap.put(2131232898, 4);
        viewIdMap.put(2131232757, 5);
        viewIdMap.put(2131232764, 6);
        viewIdMap.put(2131231172, 7);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private ActivityTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Cast to LinearLayout, unlike the ConstraintLayout roots of the other layouts, so the
        // outermost view must be a LinearLayout or construction throws ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1; the next executeBindings clears it, and apart from
                // hasPendingBindings testing for nonzero nothing reads which bit was set.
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
        if (10 == variableId) {
            // the variable is accepted but no expression reads it
            HomeViewModel vm = (HomeViewModel) variable;
        }
        else {
            // Any other id is rejected so the caller learns the variable does not belong to this
            // layout.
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
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
