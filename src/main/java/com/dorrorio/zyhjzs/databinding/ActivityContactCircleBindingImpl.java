/*
 * Binds the contact-circle layout to this class. The static table maps fifteen view ids to slots
 * in the array that mapBindings fills from the inflated tree, and the private constructor passes
 * those slots to the base class as typed views. The ContactViewModel variable is accepted, but no
 * view expression reads it, so every bind pass only clears the dirty flags. The constructor ends
 * with invalidateAll, which sets the full-rebind bit and asks the base class to schedule
 * executeBindings. hasPendingBindings reports true until that pass has run.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hhjz.adlib.R;
import com.dorrorio.zyhjzs.ui.backup.ContactViewModel;

public class ActivityContactCircleBindingImpl extends ActivityContactCircleBinding  {

    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is kept for the root, so these
     * slots run from 1 to 15.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231038, 1);
        sViewsWithIds.put(2131231343, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(2131232866, 4);
        sViewsWithIds.put(2131232673, 5);
        sViewsWithIds.put(2131232263, 6);
        sViewsWithIds.put(2131232444, 7);
        sViewsWithIds.put(2131231172, 8);
        sViewsWithIds.put(2131232145, 9);
        sViewsWithIds.put(2131234472, 10);
        sViewsWithIds.put(2131231039, 11);
        sViewsWithIds.put(2131230979, 12);
        sViewsWithIds.put(2131232894, 13);
        sViewsWithIds.put(2131232834, 14);
        sViewsWithIds.put(2131232504, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityContactCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the array size and must stay one more than the highest slot in sViewsWithIds,
        // or a mapped view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityContactCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields. Each cast must match
        // the view type at that slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.gjiazhe.wavesidebar.WaveSideBar) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, which is only needed while mapping. setRootTag then stores
        // this binding on the root view so it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Without this first invalidation, no initial bind would ever be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them, because a full rebind covers
                // every narrower change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true from construction until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 5 is the only variable id this binding handles. Returning false for any other id
            // tells the caller the variable was not used here. A non-null value of another type
            // throws ClassCastException at the cast.
            if (5 == variableId) {
                // The view model is accepted but not bound to any view
                ContactViewModel viewModel = (ContactViewModel) variable;
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
