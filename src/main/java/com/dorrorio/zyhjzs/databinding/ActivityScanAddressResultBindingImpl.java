/*
 * Concrete binding for an address scan-result layout. It resolves eight view slots, passes seven
 * of them to the parent constructor and keeps the root ConstraintLayout. Nothing is bound from
 * data, so the only state is a single pending bit, 0x2, raised at construction and cleared by the
 * first executeBindings.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityScanAddressResultBindingImpl extends ActivityScanAddressResultBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Seven view ids map to slots 1 to 7; slot 0 is the root.
        viewIdMap.put(2131231343, 1);
        viewIdMap.put(2131231233, 2);
        viewIdMap.put(2131232790, 3);
        viewIdMap.put(2131232792, 4);
        viewIdMap.put(2131232794, 5);
        viewIdMap.put(2131232796, 6);
        viewIdMap.put(2131232147, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityScanAddressResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private ActivityScanAddressResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 2 first, then slots 1 and 7, then 3
        // to 6, each cast to the type the parent expects.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only accepted variable. The value is cast, so anything other than a
        // ScanResultViewModel throws ClassCastException, and nothing is stored or marked dirty.
        if (13 == variableId) {
            // The view model is accepted but not bound to any view
            com.dorrorio.zyhjzs.ui.home.ScanResultViewModel viewModel = (com.dorrorio.zyhjzs.ui.home.ScanResultViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so there is never a
        // field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
