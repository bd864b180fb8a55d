/*
 * Binds the simple settings layout to ActivitySettingSimpleBinding. mapBindings fills a five-slot
 * array, with the root at slot 0 and four id-matched views at 1 to 4, and the private constructor
 * casts them in superclass order. invalidateAll sets mDirtyFlags to 0x1 and requests a rebind;
 * executeBindings clears it, which is when hasPendingBindings turns false.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hhjz.adlib.R;

public class ActivitySettingSimpleBindingImpl extends ActivitySettingSimpleBinding  {

    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231272, 1);
        // Slot 2 takes its id from com.hhjz.adlib.R; slots 1, 3 and 4 use literal ids.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(2131232412, 3);
        sViewsWithIds.put(2131232410, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivitySettingSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivitySettingSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // loginTypeView comes from slot 4 and quickLoginView from slot 3, the reverse of their
        // parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports every variable id as set, whatever the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero local field count given to the superclass.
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
