/*
 * Binds the "my contacts" layout: a LinearLayout root whose twelve views are found by id. The
 * ContactViewModel set as variable 5 is only kept.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorrorio.zyhjzs.R;
import com.dorrorio.zyhjzs.ui.backup.ContactViewModel;
import com.zalledex.ssbqjlb.BR;

/**
 * Finds the screen's views once at construction and keeps a dirty-flag word whose only effect is
 * to report whether a binding pass is still pending, since that pass writes nothing to the views.
 */
public class ActivityMyContactBindingImpl extends ActivityMyContactBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is taken by the root,
     * so the ids use 1 to 12.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.header_image, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.backup_button, 4);
        sViewsWithIds.put(R.id.backup_count_text, 5);
        sViewsWithIds.put(R.id.circle_button, 6);
        sViewsWithIds.put(R.id.recycle_count_text, 7);
        sViewsWithIds.put(R.id.permission_button, 8);
        sViewsWithIds.put(R.id.local_count_text, 9);
        sViewsWithIds.put(R.id.dedupe_layout, 10);
        sViewsWithIds.put(R.id.remove_duplicate_button, 11);
        sViewsWithIds.put(R.id.ad_container, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus twelve id-bearing views (1 + 12). The null
        // argument means the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityMyContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and casts slots 1 to 12 in the base constructor's order; a
        // view whose type differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (FrameLayout) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, which setRootTag then sets to this binding so
        // DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, so the all-ones start value becomes 0x2 at
                // construction.
                mDirtyFlags = 0x2L;
        }
        // Schedules executePendingBindings through ViewDataBinding, which ends in executeBindings
        // clearing the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending: right after construction the flags are 0x2, so
            // this returns true until the scheduled pass zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the contactViewModel id; any other id returns false and changes
     * nothing, which lets generic callers detect a variable this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.contactViewModel == variableId) {
            // The cast throws ClassCastException for an object of another type; null passes and
            // clears the model.
            setContactViewModel((ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactViewModel(@Nullable ContactViewModel contactViewModel) {
        // Only stores the reference: no dirty flag is set and no rebind is requested, so the
        // screen does not change.
        this.mContactViewModel = contactViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to write and only clears the flags, under the same lock the
            // other methods use.
            mDirtyFlags = 0;
        }
    }
    // 0x1: contactViewModel set, 0x2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;
}
