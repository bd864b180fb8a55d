/*
 * Binds the photo fragment layout, a ConstraintLayout root holding a RecyclerView and a caption
 * TextView. The constructor finds both views in one tree walk, passes them to the superclass,
 * clears the root tag, links itself to the root and calls invalidateAll. A BackupViewModel is
 * accepted under variable id 1 but bound to nothing, so executeBindings only clears the flags.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorrorio.zyhjzs.R;
import com.dorrorio.zyhjzs.ui.backup.BackupViewModel;

public class FragmentPhotoBindingImpl extends FragmentPhotoBinding {

    /**
     * recycler_view and caption_text take slots 1 and 2. The root sits at slot 0, which is why the
     * constructor asks for 3 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.caption_text, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a RecyclerView and slot 2 a TextView, or these casts throw during
        // construction.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and hasPendingBindings stays true until the next
                // executeBindings sets the flags to 0.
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
        // Id 1 must carry a BackupViewModel or null. Other ids return false so the caller can try
        // another binding.
        if (1 == variableId) {
            // the value is only type-checked, nothing is bound from it
            BackupViewModel vm = (BackupViewModel) variable;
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
