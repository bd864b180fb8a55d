/*
 * Concrete binding for a card scan-result layout. Its view id map and slot wiring match the
 * address result binding, and it keeps the root ConstraintLayout itself. Its dirty state is one
 * bit, 0x2, which is raised in the constructor through invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings. executeBindings writes nothing to the views.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityScanCardResultBindingImpl extends ActivityScanCardResultBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Slots 1 to 7 are mapped by id; the root at slot 0 is not.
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

    public ActivityScanCardResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: one for the root and seven for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private ActivityScanCardResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in the parent's parameter order, so slot 2 comes first and slot 1
        // second. A layout change that alters a view type here breaks construction with
        // ClassCastException.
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
        // Accepts only id 13, and a value of another type fails the cast. Since nothing is stored
        // or marked dirty, the call never causes a rebind.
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
        synchronized(this) {
            // Clears the pending bit without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
