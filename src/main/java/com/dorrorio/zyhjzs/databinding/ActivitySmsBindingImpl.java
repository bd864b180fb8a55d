/*
 * Binds an activity layout to typed view fields: the constructor resolves the views into a 14-slot
 * array through viewIdMap, passes thirteen of them to ActivitySmsBinding, then marks everything
 * dirty and requests a rebind. No binding expression touches a view, so executeBindings only
 * clears the dirty flags. Those flags, guarded by this object's lock, are the only state that
 * invalidateAll, hasPendingBindings and executeBindings share.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hhjz.adlib.R;
import com.dorrorio.zyhjzs.ui.backup.SmsViewModel;

public class ActivitySmsBindingImpl extends ActivitySmsBinding  {

    /**
     * Maps each view id key to its slot in the bindings array; slot 0 is the root and stays out of
     * the map.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131231038, 1);
        viewIdMap.put(2131231343, 2);
        viewIdMap.put(R.id.tv_title, 3);
        viewIdMap.put(2131232263, 4);
        viewIdMap.put(2131231036, 5);
        viewIdMap.put(2131231247, 6);
        viewIdMap.put(2131232671, 7);
        viewIdMap.put(2131232804, 8);
        viewIdMap.put(2131231172, 9);
        viewIdMap.put(2131231012, 10);
        viewIdMap.put(2131231248, 11);
        viewIdMap.put(2131231004, 12);
        viewIdMap.put(2131231249, 13);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivitySmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }
    /**
     * Each slot is cast to its base-class parameter type, so a view of another type at that id
     * throws ClassCastException here; the 0 given to super registers no observable fields.
     */
    private ActivitySmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[2]
            , (NestedScrollView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; this replaces it with 0x2,
        // keeping hasPendingBindings true until the first executeBindings.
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
        // Only id 14 is recognised; a non-null argument of another type throws at the cast, and
        // any other id returns false.
        if (14 == variableId) {
            // the variable is accepted but no expression reads it
            SmsViewModel viewModel = (SmsViewModel) variable;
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

    public long mDirtyFlags = 0xffffffffffffffffL;
}
