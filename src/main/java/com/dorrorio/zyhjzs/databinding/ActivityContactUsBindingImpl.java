/*
 * Binds the contact-us layout. The BaseViewModel set through setVariable supplies the clickBack
 * holder, which executeBindings attaches to the back image. Setting the view model sets bit 0x1,
 * invalidateAll sets bit 0x2, and either bit reattaches the click command on the next pass. Flags
 * are read and cleared under the lock before binding, so a change made during a pass is kept for
 * the following pass.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.svkj.basemvvm.base.BaseViewModel;

import app.util.ToastUtils;
import com.svkj.basemvvm.binding.command.BindingCommand;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title, at slot 2, is found by id. The back image at slot 1 is picked up by its
        // layout tag instead.
        sViewsWithIds.put(2131232825, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the back image and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The back image was found through its tag, so the tag is cleared once the view has been
        // mapped.
        this.backImageView.setTag(null);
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
        // 2 is the BaseViewModel's variable id. Setting it raises 0x1, notifies observers of this
        // binding's own property 2, and requests a rebind.
        if (2 == variableId) {
            this.mBaseViewModel = (BaseViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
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
            // Takes a snapshot of the flags and clears them in one locked step. A setVariable that
            // runs during the pass then sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.svkj.basemvvm.base.BaseViewModel baseViewModel = mBaseViewModel;
        BindingCommand baseViewModelClickBack = null;

        // Example: after setVariable the flags are 0x1, and after invalidateAll they are 0x2. Both
        // pass the 0x3 mask. A null view model leaves the holder null, and that null is still
        // passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (baseViewModel != null) {
                    // read baseViewModel.clickBack
                    baseViewModelClickBack = baseViewModel.clickBack;
                }

                // Attaches the clickBack holder to the back image on every pass in which this
                // branch runs.
                ToastUtils.onClickCommand(this.backImageView, baseViewModelClickBack, false);
        }
    }
    // 0x1: view model set, 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
