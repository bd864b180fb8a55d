/*
 * Binds a layout of two EditTexts, an ImageView and many TextViews to typed fields through a
 * 14-slot array built from viewIdMap. Construction resolves the views, clears the root tag and
 * schedules a first rebind. Because the layout has no expressions, executeBindings just resets the
 * dirty flags that invalidateAll sets and hasPendingBindings reads.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding  {

    /**
     * Gives each view id a slot from 1 to 13; the root keeps slot 0, which is why mapBindings is
     * asked for 14 slots.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131231272, 1);
        viewIdMap.put(2131234450, 2);
        viewIdMap.put(2131232879, 3);
        viewIdMap.put(2131232877, 4);
        viewIdMap.put(2131232878, 5);
        viewIdMap.put(2131234451, 6);
        viewIdMap.put(2131234452, 7);
        viewIdMap.put(2131231144, 8);
        viewIdMap.put(2131234433, 9);
        viewIdMap.put(2131234453, 10);
        viewIdMap.put(2131234454, 11);
        viewIdMap.put(2131231146, 12);
        viewIdMap.put(2131232909, 13);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivitySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }
    private ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (EditText) bindings[12]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // The root is fetched from slot 0 and its tag cleared, then setRootTag ties this binding
        // to the root view before the first rebind is requested.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables, so a full invalidation is
                // the only dirty state.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing under the lock is all a pass does; with flags at 0, hasPendingBindings returns
     * false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
