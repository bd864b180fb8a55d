/*
 * Builds a LayoutClearListBinding from an inflated list section. mapBindings fills seven slots,
 * and the private constructor passes six of them to the superclass in its parameter order while
 * keeping slot 0 as rootLl. No expressions are bound, so the dirty-flag methods only track whether
 * a rebind was requested.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hhjz.adlib.R;

public class LayoutClearListBindingImpl extends LayoutClearListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // R.id.tv_count fills slot 4, which becomes countText; the other keys fill slots 1 to 3, 5
        // and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232149, 1);
        sViewsWithIds.put(2131231386, 2);
        sViewsWithIds.put(2131232832, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(2131231342, 5);
        sViewsWithIds.put(2131232444, 6);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLl;

    public LayoutClearListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutClearListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstIcon comes from slot 5 and listView from slot 6, so slot order and parameter order
        // must be kept matched by hand.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLl = (LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observable is ever registered that could
        // report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
