/*
 * Binds the file-selection layout to ActivitySelectFileBinding and tracks pending rebinds.
 * mapBindings fills a 23-slot array, with the root at slot 0 and the 22 ids below at slots 1 to
 * 22. The private constructor casts each slot to the type of the matching superclass parameter.
 * invalidateAll sets mDirtyFlags to 0x2 and requests a rebind, and hasPendingBindings reports true
 * until executeBindings resets the flag under the instance lock.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hhjz.adlib.R;
import com.dorrorio.zyhjzs.ui.home.FileViewModel;

public class ActivitySelectFileBindingImpl extends ActivitySelectFileBinding  {

    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231038, 1);
        sViewsWithIds.put(2131231343, 2);
        // Slots 3, 15 and 17 use id constants from com.hhjz.adlib.R and the rest use literal ids;
        // a literal that no longer matches a view's id leaves its slot null.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(2131231385, 4);
        sViewsWithIds.put(2131232637, 5);
        sViewsWithIds.put(2131234480, 6);
        sViewsWithIds.put(2131231039, 7);
        sViewsWithIds.put(2131231387, 8);
        sViewsWithIds.put(2131231006, 9);
        sViewsWithIds.put(2131231246, 10);
        sViewsWithIds.put(2131232671, 11);
        sViewsWithIds.put(2131232840, 12);
        sViewsWithIds.put(2131232148, 13);
        sViewsWithIds.put(2131231342, 14);
        sViewsWithIds.put(R.id.tv_count, 15);
        sViewsWithIds.put(2131231011, 16);
        sViewsWithIds.put(R.id.view_close, 17);
        sViewsWithIds.put(2131231220, 18);
        sViewsWithIds.put(2131231345, 19);
        sViewsWithIds.put(2131232674, 20);
        sViewsWithIds.put(2131232822, 21);
        sViewsWithIds.put(2131232444, 22);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivitySelectFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private ActivitySelectFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, grouped by type, so slot numbers jump:
        // the four ConstraintLayouts come from slots 9, 16, 1 and 7.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (Guideline) bindings[18]
            , (ImageView) bindings[10]
            , (ImageView) bindings[14]
            , (ImageView) bindings[2]
            , (ImageView) bindings[19]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[22]
            , (TabLayout) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (View) bindings[17]
            , (ViewPager2) bindings[6]
            );
        // Slot 0 is the root; clearing its tag and calling setRootTag come before invalidateAll,
        // so the binding is complete when the rebind is requested.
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
        // Only id 8 is accepted, with the value cast to FileViewModel; a value of another type
        // throws ClassCastException, and other ids return false.
        if (8 == variableId) {
            FileViewModel viewModel = (FileViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero local field count passed to the superclass.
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
