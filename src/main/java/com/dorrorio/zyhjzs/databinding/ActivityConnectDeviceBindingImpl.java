/*
 * Binds the connect-device layout for ActivityConnectDeviceBinding, mapping ten id-mapped views,
 * including an EditText and a FrameLayout, into an 11-slot array with the root at slot 0. No
 * expression reads a variable, so the class only tracks whether a rebind is pending. invalidateAll
 * sets bit 2 and calls requestRebind, executeBindings clears the flags, and hasPendingBindings
 * tests them under the same lock.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hhjz.adlib.R;
import com.dorrorio.zyhjzs.ui.home.HomeViewModel;

public class ActivityConnectDeviceBindingImpl extends ActivityConnectDeviceBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * Begins with all bits set, so a pending rebind is reported from the moment the object exists.
   */
  public long mDirtyFlags = -1L;
  
  @NonNull
  public final ConstraintLayout mboundView0;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131231038, 1);
    sViewsWithIds.put(2131231343, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(2131232897, 4);
    sViewsWithIds.put(2131231147, 5);
    sViewsWithIds.put(2131232872, 6);
    sViewsWithIds.put(2131232873, 7);
    sViewsWithIds.put(2131234418, 8);
    sViewsWithIds.put(2131232824, 9);
    sViewsWithIds.put(2131231172, 10);
  }
  
  public ActivityConnectDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  
  private ActivityConnectDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, so slot 1 comes first and slot 3, the title,
    // comes last; slot 0 stays here as the root.
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (EditText)bindings[5], (FrameLayout)bindings[10], (ImageView)bindings[2], (TextView)bindings[9], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[4], (TextView)bindings[8], (TextView)bindings[3]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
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
    // Accepts only variable id 10 and returns true without storing the value; every other id
    // returns false. Null passes the cast, while a value of another type throws
    // ClassCastException.
    if (10 == variableId) {
      // No expression uses the view model; the cast only checks its type
      HomeViewModel viewModel = (HomeViewModel)variable;
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
}
