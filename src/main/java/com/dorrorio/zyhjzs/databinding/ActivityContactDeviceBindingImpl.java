/*
 * Binds the device-contact layout. The static table places six views into slots 1 to 6 of the
 * array built by mapBindings, and the private constructor casts them into the base-class fields.
 * The ContactViewModel variable id is accepted, but nothing reads it, so each pass only clears the
 * dirty flags. invalidateAll, called at the end of construction, sets the full-rebind bit and
 * requests the first pass.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hhjz.adlib.R;
import com.dorrorio.zyhjzs.ui.backup.ContactViewModel;

public class ActivityContactDeviceBindingImpl extends ActivityContactDeviceBinding  {

    /**
     * Maps a view id to its bindings slot. Slot 0 is reserved for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231038, 1);
        sViewsWithIds.put(2131231343, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(2131232263, 4);
        sViewsWithIds.put(2131232444, 5);
        sViewsWithIds.put(2131232504, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityContactDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 7 entries, for slots 0 through 6. It must grow if a higher slot is
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityContactDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. A cast fails with ClassCastException if the layout holds
        // a different view type at that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.gjiazhe.wavesidebar.WaveSideBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, then stores this binding on the root through setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the initial bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind subsumes every other pending
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the flags start as all ones, until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Handles only id 5. Any other id returns false. A non-null value that is not a
            // ContactViewModel throws at the cast.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
