/*
 * Binds the home fragment layout, a LinearLayout root with eight child views that have ids, and
 * looks those views up once in the constructor. The constructor passes the views to the superclass
 * fields, clears their tags, attaches this binding to the root and calls invalidateAll to schedule
 * the first pass. The view-model variable is accepted but drives no view. Because of that,
 * executeBindings only clears the dirty flags, and hasPendingBindings reports false afterwards.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.zyhjzs.R;
import com.dorrorio.zyhjzs.ui.home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so eight
     * ids need a 9-slot array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.back_wx_layout, 2);
        sViewsWithIds.put(R.id.back_xcx_layout, 3);
        sViewsWithIds.put(R.id.back_both_layout, 4);
        sViewsWithIds.put(R.id.back_gallery_layout, 5);
        sViewsWithIds.put(R.id.img_wx, 6);
        sViewsWithIds.put(R.id.img_xcx, 7);
        sViewsWithIds.put(R.id.img_both, 8);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 9-slot array: the root at
        // slot 0 and each id-tagged view at the slot given by sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the superclass constructor takes them, not in index
        // order: slots 6 to 8 first, then slot 1, then the layouts in slots 2 to 5. Swapping two
        // of them would hand a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings read, and setRootTag then
        // links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer runs before this constructor body, so the all-ones value
                // is replaced here by 0x2, the only bit this binding uses. The bit stays set until
                // executeBindings zeroes it.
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
        // Id 10 must carry a HomeViewModel or null; any other object type throws
        // ClassCastException at the cast.
        if (10 == variableId) {
            // the value is only type-checked, nothing is bound from it
            HomeViewModel vm = (HomeViewModel) variable;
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
