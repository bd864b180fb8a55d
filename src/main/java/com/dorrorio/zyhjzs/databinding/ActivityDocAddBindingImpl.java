/*
 * Binds the note editor layout: its thirteen views are found by id at slots 1 to 13, the root
 * LinearLayout is slot 0. The BaseViewModel feeds no expression, so a pass only clears the flag.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.zyhjzs.R;
import com.dorrorio.zyhjzs.widget.ColorRecyclerView;
import com.dorrorio.zyhjzs.widget.NoteEditText;
import com.svkj.basemvvm.base.BaseViewModel;
import com.zalledex.ssbqjlb.BR;

/**
 * Adds the view lookup and the dirty-flag bookkeeping to ActivityDocAddBinding; the base holds the
 * views that the private constructor passes up.
 */
public class ActivityDocAddBindingImpl extends ActivityDocAddBinding {

    /**
     * Maps each layout id to its slot in the array that mapBindings returns. A slot number here
     * must match the index the private constructor reads, or the cast there gets the wrong view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.doc_add_cancel, 2);
        sViewsWithIds.put(R.id.doc_add_confirm2, 3);
        sViewsWithIds.put(R.id.doc_add_confirm, 4);
        sViewsWithIds.put(R.id.edit_doc_title, 5);
        sViewsWithIds.put(R.id.doc_edit, 6);
        sViewsWithIds.put(R.id.color_list, 7);
        sViewsWithIds.put(R.id.color_text, 8);
        sViewsWithIds.put(R.id.color_select, 9);
        sViewsWithIds.put(R.id.doc_add_hook, 10);
        sViewsWithIds.put(R.id.doc_add_storage, 11);
        sViewsWithIds.put(R.id.doc_add_private, 12);
        sViewsWithIds.put(R.id.doc_add_align, 13);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityDocAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots, the 13 ids in the table plus the root at slot 0. The layout has no
        // includes, so that argument is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityDocAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is registered. The views go in the
        // order the base constructor declares, not in slot order, so bindings[7], the color_list
        // view, comes first.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (ColorRecyclerView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (NoteEditText) bindings[6]
            , (EditText) bindings[5]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag once it is mapped; setRootTag then stores this binding on
        // the root, and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, so any earlier bit is folded into
                // one full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings runs; for example, it holds 0x2
            // right after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseViewModel == variableId) {
            setBaseViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; it raises no flag and requests no rebind, because no view reads it.
     */
    public void setBaseViewModel(@Nullable BaseViewModel BaseViewModel) {
        this.mBaseViewModel = BaseViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field or LiveData is registered, so there is never a change to handle and no rebind
        // follows.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so the pass only resets the flags, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
