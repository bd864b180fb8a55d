/*
 * Binds the document tab layout: its seventeen views are found by id at slots 1 to 17, the root
 * LinearLayout is slot 0. The DocumentViewModel feeds no expression, so a pass only clears the
 * flag.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrorio.zyhjzs.R;
import com.dorrorio.zyhjzs.ui.document.DocumentViewModel;
import com.zalledex.ssbqjlb.BR;

/**
 * The constructor below reorders slots into the parent's alphabetical parameter list, and
 * setDocumentViewModel stores the variable without requesting a rebind.
 */
public class FragmentDocumentBindingImpl extends FragmentDocumentBinding {

    /**
     * Each key is a view id and each value is that view's slot in the array from mapBindings.
     * Numbering starts at 1 because slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storage_text_summary, 1);
        sViewsWithIds.put(R.id.storage_percent, 2);
        sViewsWithIds.put(R.id.storage_text, 3);
        sViewsWithIds.put(R.id.storage_progress, 4);
        sViewsWithIds.put(R.id.space1, 5);
        sViewsWithIds.put(R.id.space2, 6);
        sViewsWithIds.put(R.id.space3, 7);
        sViewsWithIds.put(R.id.space4, 8);
        sViewsWithIds.put(R.id.space5, 9);
        sViewsWithIds.put(R.id.space6, 10);
        sViewsWithIds.put(R.id.request_permission1, 11);
        sViewsWithIds.put(R.id.request_permission2, 12);
        sViewsWithIds.put(R.id.memory_percent, 13);
        sViewsWithIds.put(R.id.memory_text, 14);
        sViewsWithIds.put(R.id.memory_progress, 15);
        sViewsWithIds.put(R.id.new_doc_button, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the seventeen mapped ids plus the root slot, so indices 0 to 17 line up with the
        // table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken out of slot order to match the parent's parameters. For example,
        // memoryPercent is slot 13 but goes first, and storageTextSummary is slot 1 but goes last.
        // Swapping two slots of the same type would still compile and would bind the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (ProgressBar) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 under the lock, then asks for a rebind outside it.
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
        // Only the documentViewModel id is handled and other ids return false. A non-null value of
        // another class fails the cast.
        if (BR.documentViewModel == variableId) {
            setDocumentViewModel((DocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or notifying, so no rebind follows. Null is
     * accepted.
     */
    public void setDocumentViewModel(@Nullable DocumentViewModel DocumentViewModel) {
        this.mDocumentViewModel = DocumentViewModel;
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
