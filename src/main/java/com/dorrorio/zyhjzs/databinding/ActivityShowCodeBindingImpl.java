/*
 * Binds the show-code layout to ActivityShowCodeBinding. mapBindings builds a seven-slot array,
 * with the root at 0 plus six id-matched views, and the private constructor casts them into the
 * superclass. invalidateAll sets mDirtyFlags to 0x2 and requests a rebind. hasPendingBindings and
 * executeBindings read and clear that same flag under the instance lock.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hhjz.adlib.R;
import com.dorrorio.zyhjzs.ui.home.HomeViewModel;

public class ActivityShowCodeBindingImpl extends ActivityShowCodeBinding  {

    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231038, 1);
        sViewsWithIds.put(2131231343, 2);
        // Slot 3, the title TextView, uses an id from com.hhjz.adlib.R; the others are literal
        // ids.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(2131232854, 4);
        sViewsWithIds.put(2131231346, 5);
        sViewsWithIds.put(2131231172, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityShowCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityShowCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Only id 10 is accepted, cast to HomeViewModel; other ids return false so the caller can
        // tell the variable did not apply.
        if (10 == variableId) {
            HomeViewModel viewModel = (HomeViewModel) variable;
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
        // After this, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
