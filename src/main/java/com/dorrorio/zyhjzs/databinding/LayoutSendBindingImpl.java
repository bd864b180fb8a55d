/*
 * Binds layout_send: mapBindings finds the nine views by id; the row has no variable.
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

import com.dorrorio.zyhjzs.R;

public class LayoutSendBindingImpl extends LayoutSendBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids take slots 1 to 9 and the root takes slot 0, so mapBindings is asked for 10. A
        // new id needs both a new slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_view, 1);
        sViewsWithIds.put(R.id.time_view, 2);
        sViewsWithIds.put(R.id.top_divider, 3);
        sViewsWithIds.put(R.id.icon_view, 4);
        sViewsWithIds.put(R.id.name_view, 5);
        sViewsWithIds.put(R.id.size_view, 6);
        sViewsWithIds.put(R.id.select_icon_view, 7);
        // The id investmentButton fills slot 8. The constructor casts it to TextView and passes it
        // as checkBoxView.
        sViewsWithIds.put(R.id.investmentButton, 8);
        sViewsWithIds.put(R.id.bottom_divider, 9);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public LayoutSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LayoutSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, not slot order:
        // bottomDivider 9, checkBox 8, icon 4, name 5, selectIcon 7, size 6, tag 1, time 2,
        // topDivider 3. Reordering the slots means remapping these indexes.
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag below ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind; hasPendingBindings stays true until
        // executeBindings clears it.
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
        boolean variableSet = true;
        // Returns false for every variableId, since the layout has no variable.
        variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the nine views are filled by the code that holds the binding.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first; invalidateAll in the constructor replaces this with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
