/*
 * Binds the compress screen, the only layout in this set with live bindings. The back icon's click
 * command comes from the view model, and two labels get rounded backgrounds. Slots 0 to 3 are
 * found by their layout tags and slots 4 to 8 by id, filling a 9-slot array. setVariable stores
 * the view model and raises bit 1, and invalidateAll raises bit 2. executeBindings takes and
 * clears the flags under the lock, then re-applies only the parts whose bits were set.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.dorrorio.zyhjzs.ui.home.HomeViewModel;
import com.svkj.basemvvm.base.BaseViewModel;

import app.file.BindingAdapters;
import com.svkj.basemvvm.binding.command.BindingCommand;
import app.util.ToastUtils;

public class ActivityCompressBindingImpl extends ActivityCompressBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * All bits stay set until the constructor's invalidateAll sets the value to 2, so the first
   * executeBindings runs both the click step and the background step.
   */
  public long mDirtyFlags = -1L;
  
  @NonNull
  public final ConstraintLayout mboundView0;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131234472, 4);
    sViewsWithIds.put(2131231270, 5);
    sViewsWithIds.put(2131231261, 6);
    sViewsWithIds.put(2131232495, 7);
    sViewsWithIds.put(2131232393, 8);
  }
  
  public ActivityCompressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  
  private ActivityCompressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView)bindings[6], (ImageView)bindings[5], (ImageView)bindings[1], (TextView)bindings[3], (RecyclerView)bindings[8], (TextView)bindings[2], (ShadowLayout)bindings[7], (View)bindings[4]);
    // The back icon and the two labels carry expressions; their tags are cleared once mapBindings
    // has located them.
    this.backIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.actionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading the flags and zeroing them in one locked step means a setVariable that arrives
      // during binding marks the flags again for the next pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    BindingCommand clickBack = null;
    BaseViewModel viewModel = this.viewModel;
    // Flag 1: view model changed; flag 2: full rebind
    long viewModelDirty = 3L & dirtyFlags;
    // If the view model is null, clickBack stays null and bindClickCommand is still called with
    // that null.
    if (viewModelDirty != 0L && viewModel != null) {
      clickBack = viewModel.clickBack;
    }
    if (viewModelDirty != 0L) {
      ToastUtils.bindClickCommand(this.backIcon, clickBack, false);
    }
    // Example: after only setVariable the flags are 1. Then 3 & 1 rebinds the click, but 1 & 2
    // skips the backgrounds, which are drawn only when invalidateAll has set bit 2.
    if ((dirtyFlags & 2L) != 0L) {
      BindingAdapters.setCornerBackground(this.titleText, 14.0F, "#5F59FF");
      BindingAdapters.setCornerBackground(this.actionText, 6.0F, "#5F59FF");
    }
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean bool;
    if (10 == variableId) {
      this.viewModel = (HomeViewModel)variable;
      synchronized (this) {
        this.mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(10);
      super.requestRebind();
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
}
