/*
 * Concrete binding for the photo-edit layout. It resolves eleven view slots through viewIdMap,
 * passes ten of them to the parent constructor and keeps the root ConstraintLayout. No view is
 * driven by data, so binding only moves a single dirty bit: it is set to 0x2 at construction,
 * cleared by executeBindings and read by hasPendingBindings.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPhotoEditBindingImpl extends ActivityPhotoEditBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Maps ten view ids to slots 1 to 10. Slot 0 is the root and needs no id.
        viewIdMap.put(2131230892, 1);
        viewIdMap.put(2131232787, 2);
        viewIdMap.put(2131230910, 3);
        viewIdMap.put(2131232110, 4);
        viewIdMap.put(2131232451, 5);
        viewIdMap.put(2131234522, 6);
        viewIdMap.put(2131232655, 7);
        viewIdMap.put(2131232112, 8);
        viewIdMap.put(2131232781, 9);
        viewIdMap.put(2131231028, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPhotoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }
    private ActivityPhotoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, so slot 10 (the text color list) comes third
        // and slot 6 (the watermark view) comes last. Reordering a cast here hands a view to the
        // wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.dalnomex.tools.youmeng.photoedit.widget.TextColorRecyclerView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (com.dalnomex.tools.youmeng.photoedit.TemplateView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.dalnomex.tools.youmeng.photoedit.WatermarkImageView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks a first bind as pending even though no variable has been set yet.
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
        // A value of another type under id 10 fails the cast with ClassCastException, and any
        // other id returns false. No dirty bit is raised, so this call never triggers a rebind.
        if (10 == variableId) {
            // The view model is accepted but not bound to any view
            com.dorrorio.zyhjzs.ui.home.HomeViewModel viewModel = (com.dorrorio.zyhjzs.ui.home.HomeViewModel) variable;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
