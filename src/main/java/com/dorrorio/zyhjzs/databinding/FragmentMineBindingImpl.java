/*
 * Binds the "mine" fragment layout, a ConstraintLayout root with six child views that have ids:
 * five LinearLayouts and one FrameLayout. The constructor finds them once, hands them to the
 * superclass fields, clears the root tag and schedules a first pass. A MineViewModel can be set
 * under id 12 but feeds no expression, so each binding pass only resets the dirty flags.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.zyhjzs.R;
import com.dorrorio.zyhjzs.ui.mine.MineViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * The six ids take slots 1 to 6 of a 7-slot array, and slot 0 holds the ConstraintLayout root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_tv_feedback, 1);
        sViewsWithIds.put(R.id.layout_tv_other, 2);
        sViewsWithIds.put(R.id.icon_other, 3);
        sViewsWithIds.put(R.id.icon_feedback, 4);
        sViewsWithIds.put(R.id.icon_open_vip, 5);
        sViewsWithIds.put(R.id.layout_native_ad1, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order: slot 1, then 4, 3, 5,
        // 2, and last the FrameLayout in slot 6. Reordering them would assign views to the wrong
        // fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single full-rebind bit replaces the all-ones value set by the field
                // initializer. requestRebind then schedules executeBindings.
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
        // Only id 12 is accepted. Its value must be a MineViewModel or null, or the cast throws.
        if (12 == variableId) {
            // the value is only type-checked, nothing is bound from it
            MineViewModel vm = (MineViewModel) variable;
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
        // No expressions depend on any state, so a pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
