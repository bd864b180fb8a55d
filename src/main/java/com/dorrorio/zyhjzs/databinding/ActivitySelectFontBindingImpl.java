/*
 * Connects the select-font layout to ActivitySelectFontBinding. mapBindings collects the root and
 * four id-matched views, and the private constructor casts the TitleBar, TextView, MyTabLayout and
 * ViewPager slots into the superclass. invalidateAll then marks the binding dirty with 0x2. The
 * synchronized mDirtyFlags value lets hasPendingBindings report true until executeBindings sets it
 * back to 0.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.svkj.basemvvm.base.BaseViewModel;
import com.dalnomex.tools.widgets.MyTabLayout;
import com.dalnomex.tools.widgets.TitleBar;

public class ActivitySelectFontBindingImpl extends ActivitySelectFontBinding  {

    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the TitleBar, slot 2 the TextView, slot 3 the MyTabLayout and slot 4 the
        // ViewPager, as the casts below show.
        sViewsWithIds.put(2131232699, 1);
        sViewsWithIds.put(2131230930, 2);
        sViewsWithIds.put(2131232251, 3);
        sViewsWithIds.put(2131234479, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivitySelectFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivitySelectFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (MyTabLayout) bindings[3]
            , (TitleBar) bindings[1]
            , (ViewPager) bindings[4]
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
        // Only id 2 is accepted, cast to BaseViewModel, so any subclass of it passes the cast;
        // other ids return false.
        if (2 == variableId) {
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever triggers a rebind here.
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
