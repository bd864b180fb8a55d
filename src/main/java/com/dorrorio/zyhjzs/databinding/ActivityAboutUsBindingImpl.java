/*
 * Binds the about screen layout to ActivityAboutUsBinding with no expressions and no variables.
 * The static table maps seven view ids to slots 1 to 7. mapBindings fills an 8-slot array, with
 * slot 0 as the root, and the private constructor hands those slots to the parent. A single dirty
 * flag records whether a rebind is pending: invalidateAll sets it and calls requestRebind, and
 * executeBindings only clears it.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalledex.ssbqjlb.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts with every bit set, so hasPendingBindings is true before the constructor's
   * invalidateAll narrows the value to 1.
   */
  public long mDirtyFlags = -1L;
  
  @NonNull
  public final ConstraintLayout mboundView0;
  
  // Maps view ids to their index in the bindings array
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131231272, 1);
    sViewsWithIds.put(R.id.img_logo, 2);
    sViewsWithIds.put(com.hhjz.adlib.R.id.tv_appName, 3);
    sViewsWithIds.put(com.hhjz.adlib.R.id.tv_version, 4);
    sViewsWithIds.put(2131234459, 5);
    sViewsWithIds.put(2131234458, 6);
    sViewsWithIds.put(2131234460, 7);
  }

  public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  
  private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots reach the parent by parameter position, not slot order, so the check-update row gets
    // slot 6 and the feedback row gets slot 5.
    super(bindingComponent, root, 0, (ImageView)bindings[1], (ImageView)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (RelativeLayout)bindings[6], (RelativeLayout)bindings[5], (RelativeLayout)bindings[7]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Clears the root's tag after mapBindings has used it to find the view; setRootTag then
    // attaches this binding to the root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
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
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
