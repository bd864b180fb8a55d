/*
 * Concrete binding for the scan-result layout. Its only data-driven work is giving the result text
 * a background through BindingAdapters.setCornerBackground. That call runs in executeBindings only
 * while bit 0x2 is set, and only invalidateAll raises that bit. The background is therefore
 * applied on the first bind after construction and again after any later invalidateAll.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.file.BindingAdapters;

public class ActivityScanResultBindingImpl extends ActivityScanResultBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Mapped views start at slot 2 because slot 1, the result text, is not in this map.
        viewIdMap.put(2131231343, 2);
        viewIdMap.put(2131231233, 3);
        viewIdMap.put(2131232147, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityScanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the result text and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private ActivityScanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultText.setTag(null);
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
        // Setting the view model raises no dirty bit, so it never reapplies the background.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit triggers this, so a pass with no pending bits changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
                // Passes 3 as a float and a fixed color string; both are constants, so every pass
                // applies the same arguments.
                BindingAdapters.setCornerBackground(this.resultText, (float) 3, "#F2F2F2");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
