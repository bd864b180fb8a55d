/*
 * Binds the call-record layout for ActivityCallRecordBinding. Eleven id-mapped views go into a
 * 12-slot array whose slot 0 is the root ConstraintLayout. No view depends on a variable, so
 * binding work is only flag bookkeeping under this object's lock. invalidateAll marks bit 2 and
 * schedules a rebind, executeBindings clears the flags, and hasPendingBindings reports whether
 * they are nonzero.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hhjz.adlib.R;
import com.dorrorio.zyhjzs.ui.backup.CallRecordViewModel;

public class ActivityCallRecordBindingImpl extends ActivityCallRecordBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * All bits stay set until the constructor calls invalidateAll, which replaces the value with 2.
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
    sViewsWithIds.put(2131231391, 4);
    sViewsWithIds.put(2131231172, 5);
    sViewsWithIds.put(2131230998, 6);
    sViewsWithIds.put(2131231248, 7);
    sViewsWithIds.put(2131232808, 8);
    sViewsWithIds.put(2131231002, 9);
    sViewsWithIds.put(2131231249, 10);
    sViewsWithIds.put(2131234415, 11);
  }
  
  public ActivityCallRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  
  private ActivityCallRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views reach the parent by position, and slot numbers follow the id table, so slot 6 is
    // passed first; the root in slot 0 is kept here instead.
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[6], (ConstraintLayout)bindings[9], (ConstraintLayout)bindings[1], (FrameLayout)bindings[5], (ImageView)bindings[7], (ImageView)bindings[10], (ImageView)bindings[2], (ImageView)bindings[4], (TextView)bindings[8], (TextView)bindings[11], (TextView)bindings[3]);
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
      // Bit 2 means a full rebind; this class uses no other bit because nothing is bound to a
      // variable.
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
    // Returns true only for variable id 3, which tells the caller this layout uses the variable;
    // every other id returns false. Null passes the cast, while a value of another type throws
    // ClassCastException.
    if (3 == variableId) {
      // No expression uses the view model; the cast only checks its type
      CallRecordViewModel viewModel = (CallRecordViewModel)variable;
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
}
