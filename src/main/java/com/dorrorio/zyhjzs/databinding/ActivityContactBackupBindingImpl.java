/*
 * Binds the contact backup layout. Twelve views are mapped by id into a 13-slot array whose slot 0
 * is the root ConstraintLayout, then handed by position to ActivityContactBackupBinding. Nothing
 * in the layout reads a variable, so a rebind only clears the dirty flags. invalidateAll sets bit
 * 2 and schedules requestRebind, executeBindings zeroes the flags, and hasPendingBindings reports
 * them.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.hhjz.adlib.R;
import com.dorrorio.zyhjzs.ui.backup.ContactViewModel;

public class ActivityContactBackupBindingImpl extends ActivityContactBackupBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * All bits are set at construction, so the binding counts as pending until the first
   * executeBindings.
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
    sViewsWithIds.put(2131232866, 4);
    sViewsWithIds.put(2131232263, 5);
    sViewsWithIds.put(2131232444, 6);
    sViewsWithIds.put(2131232145, 7);
    sViewsWithIds.put(2131234472, 8);
    sViewsWithIds.put(2131231039, 9);
    sViewsWithIds.put(2131230979, 10);
    sViewsWithIds.put(2131232834, 11);
    sViewsWithIds.put(2131232504, 12);
  }
  
  public ActivityContactBackupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  
  private ActivityContactBackupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 10 becomes the select-all check box and slot 12 the side bar; this order must match the
    // parent constructor's parameters, not the slot numbers.
    super(bindingComponent, root, 0, (CheckBox)bindings[10], (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[9], (ImageView)bindings[2], (LinearLayout)bindings[7], (NestedScrollView)bindings[5], (RecyclerView)bindings[6], (WaveSideBar)bindings[12], (TextView)bindings[11], (TextView)bindings[4], (TextView)bindings[3], (View)bindings[8]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag lets the binding be looked up later from the root view, and invalidateAll then
    // queues the first pass.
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
    // No observable fields are registered, because 0 was passed as the local field count, so no
    // field change ever triggers a rebind here.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean bool;
    // Only id 5 is claimed. The value is cast but not stored, so null is accepted and a value of
    // another type throws ClassCastException.
    if (5 == variableId) {
      // No expression uses the view model; the cast only checks its type
      ContactViewModel viewModel = (ContactViewModel)variable;
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
}
