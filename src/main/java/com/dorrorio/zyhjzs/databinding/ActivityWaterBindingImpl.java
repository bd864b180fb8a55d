/*
 * Connects the layout to the ActivityWaterBinding fields and applies its few expressions: corner
 * backgrounds on the text input and save button, and a click command on the back image taken from
 * the view model. setVariable stores the view model and sets bit 0 of mDirtyFlags, while
 * invalidateAll sets bit 1. executeBindings snapshots and clears those bits under the lock, then
 * reapplies only what the set bits require.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import butterknife.R;

import com.github.chrisbanes.photoview.PhotoView;
import com.lihang.ShadowLayout;
import com.dorrorio.zyhjzs.ui.home.HomeViewModel;
import com.svkj.basemvvm.base.BaseViewModel;
import com.xiaopo.flying.sticker.StickerView;

import com.svkj.basemvvm.binding.command.BindingCommand;
import app.file.BindingAdapters;
import app.util.ToastUtils;

public class ActivityWaterBindingImpl extends ActivityWaterBinding {
    /**
     * Slots 4 to 13 come from these ids; slots 1 to 3 are absent because mapBindings finds those
     * views by their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131234472, 4);
        viewIdMap.put(R.id.title, 5);
        viewIdMap.put(2131232450, 6);
        viewIdMap.put(2131232628, 7);
        viewIdMap.put(2131232323, 8);
        viewIdMap.put(2131231270, 9);
        viewIdMap.put(2131232495, 10);
        viewIdMap.put(2131232475, 11);
        viewIdMap.put(2131232476, 12);
        viewIdMap.put(2131232477, 13);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityWaterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }
    private ActivityWaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (PhotoView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (SeekBar) bindings[11]
            , (SeekBar) bindings[12]
            , (SeekBar) bindings[13]
            , (ShadowLayout) bindings[10]
            , (StickerView) bindings[7]
            , (TextView) bindings[5]
            , (View) bindings[4]
            );
        // Once mapBindings has read the binding tags on the expression-bound views they are no
        // longer needed, so they are cleared along with the root's.
        this.edit.setTag(null);
        this.backImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Bit 0 records a view model change, so the next pass rebinds the click command without
        // redoing the backgrounds.
        if (10 == variableId) {
            this.mViewModel = (HomeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen inside the lock, so a setVariable that arrives while
            // the views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelClickBack = null;
        BaseViewModel viewModel = mViewModel;

        // bit 0: view model changed, bit 1: first binding
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelClickBack = viewModel.clickBack;
                }
        }
        // Only a full invalidation (bit 1) redraws the backgrounds. For example, after setVariable
        // alone the flags are 0x1 and 0x1 & 0x2 is 0, so this block is skipped while the click
        // block below still runs.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setCornerBackground(this.edit, 3f, "#F2F2F2");
            BindingAdapters.setCornerBackground(this.saveButton, 14f, "#5F59FF");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ToastUtils.onClickCommand(this.backImage, viewModelClickBack, false);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
