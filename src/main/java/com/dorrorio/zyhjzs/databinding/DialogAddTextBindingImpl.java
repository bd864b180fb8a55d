/*
 * Resolves a layout rooted in a CardView into a 7-slot array using viewIdMap and passes six of the
 * views to DialogAddTextBinding, then asks for an initial rebind. The layout has no binding
 * expressions, so executeBindings merely clears the flag that invalidateAll sets.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hhjz.adlib.R;

public class DialogAddTextBindingImpl extends DialogAddTextBinding {
    /**
     * Mixes ids from com.hhjz.adlib.R with raw ids, each keyed to one of slots 1 to 6.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(2131234472, 2);
        viewIdMap.put(R.id.tv_content, 3);
        viewIdMap.put(2131232121, 4);
        viewIdMap.put(2131232817, 5);
        viewIdMap.put(2131232910, 6);
    }

    @NonNull
    public final CardView mboundView0;

    public DialogAddTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private DialogAddTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (View) bindings[2]
        );
        // The root is a CardView here, so slot 0 must hold one or the cast throws
        // ClassCastException.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, or from any later invalidateAll, until the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending flag; every view keeps the state it was inflated with.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
