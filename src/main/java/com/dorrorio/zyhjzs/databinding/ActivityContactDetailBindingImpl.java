/*
 * Binds the contact-detail layout. The static table places nine views into slots 1 to 9 of the
 * array that mapBindings fills, and the private constructor casts those slots into the base-class
 * fields. The ContactViewModel variable is accepted but drives no views, so binding only clears
 * the dirty flags. The constructor's invalidateAll sets the full-rebind bit and schedules that
 * pass. hasPendingBindings reports whether it has run.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hhjz.adlib.R;
import com.dorrorio.zyhjzs.ui.backup.ContactViewModel;

public class ActivityContactDetailBindingImpl extends ActivityContactDetailBinding  {

    /**
     * Maps a view id to its slot in the bindings array. Slot 0 belongs to the root, which is found
     * without this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231038, 1);
        sViewsWithIds.put(2131231343, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(2131232263, 4);
        sViewsWithIds.put(2131232869, 5);
        sViewsWithIds.put(2131232875, 6);
        sViewsWithIds.put(2131231389, 7);
        sViewsWithIds.put(2131231344, 8);
        sViewsWithIds.put(2131231172, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityContactDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 10 entries: the root at slot 0 plus the highest mapped slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityContactDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields. Each cast must match the view type found at
        // that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then attaches this binding to the root view so
        // it can be looked up from there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which clears the initial all-ones flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces every other pending bit, so an assignment is enough here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, because the flags start as all ones, until
            // executeBindings sets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 5 is the view model's variable id. Any other id returns false so the caller knows
            // the value was not taken. A wrongly typed non-null value throws at the cast.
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
        // No observers exist, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
