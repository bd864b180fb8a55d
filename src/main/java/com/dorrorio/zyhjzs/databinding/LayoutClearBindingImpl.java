/*
 * Binds a CardView layout with one icon and one title. mapBindings fills a three-slot array, slots
 * 1 and 2 go to LayoutClearBinding, and slot 0 is kept as rootCard. With no variables, rebinding
 * only sets and clears mDirtyFlags.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.zalledex.ssbqjlb.R;

public class LayoutClearBindingImpl extends LayoutClearBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 becomes iconImage, and slot 2, keyed by R.id.tv, becomes titleText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231310, 1);
        sViewsWithIds.put(R.id.tv, 2);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final CardView rootCard;

    public LayoutClearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutClearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootCard = (CardView) bindings[0];
        // The tag is cleared before setRootTag so the root carries this binding rather than the
        // tag used during the scan.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the ones in hasPendingBindings and executeBindings so no reader sees
        // a half-written long.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
