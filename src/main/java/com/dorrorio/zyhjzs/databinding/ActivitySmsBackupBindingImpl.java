/*
 * Binds the SMS backup layout to ActivitySmsBackupBinding. mapBindings collects the root and nine
 * id-matched views into a ten-slot array, the private constructor casts them in superclass order,
 * and invalidateAll marks the binding dirty with 0x2. The synchronized mDirtyFlags value is set by
 * invalidateAll, reported by hasPendingBindings and reset to 0 by executeBindings.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hhjz.adlib.R;
import com.dorrorio.zyhjzs.ui.backup.SmsViewModel;

public class ActivitySmsBackupBindingImpl extends ActivitySmsBackupBinding  {

    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231038, 1);
        sViewsWithIds.put(2131231343, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(2131232263, 4);
        sViewsWithIds.put(2131232444, 5);
        sViewsWithIds.put(2131234472, 6);
        sViewsWithIds.put(2131231039, 7);
        sViewsWithIds.put(2131230979, 8);
        sViewsWithIds.put(2131232808, 9);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivitySmsBackupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivitySmsBackupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field sources are checkBox from slot 8, imageView from slot 2, recyclerView from slot 5,
        // textView from slot 9 and view from slot 6; slot 3 is the title TextView.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[2]
            , (NestedScrollView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (View) bindings[6]
            );
        // mapBindings always puts the root at slot 0, so this cast needs the layout's top view to
        // be a ConstraintLayout.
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
        // Only id 14 is accepted, cast to SmsViewModel; a value of another type throws
        // ClassCastException, and other ids return false.
        if (14 == variableId) {
            SmsViewModel viewModel = (SmsViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so field changes never request a rebind; the superclass was given zero
        // local fields.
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
