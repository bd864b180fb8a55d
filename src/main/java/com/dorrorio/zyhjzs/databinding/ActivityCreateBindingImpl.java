/*
 * Binds the create-screen layout. Three views (the second icon and both edit fields) are found by
 * tag, and five are found by the ids in the static table. Setting the HomeViewModel raises bit 0x1
 * and reattaches the back click to the second icon. Only a full rebind (0x2) also reapplies the
 * fixed rounded backgrounds to the two edit fields. Flags are read and cleared under the lock at
 * the start of each pass.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrorio.zyhjzs.ui.home.HomeViewModel;
import com.svkj.basemvvm.base.BaseViewModel;

import app.util.ToastUtils;
import com.svkj.basemvvm.binding.command.BindingCommand;
import app.file.BindingAdapters;

public class ActivityCreateBindingImpl extends ActivityCreateBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 are found by id. Slots 1 to 3 come from layout tags, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131234472, 4);
        sViewsWithIds.put(2131231261, 5);
        sViewsWithIds.put(2131231055, 6);
        sViewsWithIds.put(2131232267, 7);
        sViewsWithIds.put(2131231188, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, three tagged views and five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // These three views were located by tag, so their tags are cleared after mapping.
        this.nameEditText.setTag(null);
        this.contentEditText.setTag(null);
        this.secondIconImage.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the HomeViewModel's id. A non-null value of another type throws at the cast.
        if (10 == variableId) {
            this.mHomeViewModel = (HomeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand homeViewModelClickBack = null;
        // Reading the HomeViewModel through a BaseViewModel local gives access to the clickBack
        // field declared on that type.
        BaseViewModel homeViewModel = mHomeViewModel;

        // Either setting the view model (0x1) or a full rebind (0x2) rereads clickBack. A null
        // view model yields a null holder.
        if ((dirtyFlags & 0x3L) != 0) {
                if (homeViewModel != null) {
                    // read homeViewModel.clickBack
                    homeViewModelClickBack = homeViewModel.clickBack;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ToastUtils.onClickCommand(this.secondIconImage, homeViewModelClickBack, false);
        }
        // The backgrounds use constants, so only a full rebind reapplies them. Example:
        // setVariable alone leaves the flags at 0x1, which rebinds the click but skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setCornerBackground(this.nameEditText, (float)3.0, "#F2F2F2");
            BindingAdapters.setCornerBackground(this.contentEditText, (float)3.0, "#F2F2F2");
        }
    }
    // 0x1: view model set, 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
