/*
 * Binds the contact screen layout, placing twelve id-mapped views, five of them ImageViews, into a
 * 13-slot array with the root at slot 0, then passing them to ActivityContactBinding. No
 * expression depends on a variable, so binding work is only flag bookkeeping guarded by this
 * object's lock. invalidateAll sets bit 2 and then requests a rebind, and executeBindings clears
 * the flags.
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
import com.dorrorio.zyhjzs.ui.backup.ContactViewModel;

public class ActivityContactBindingImpl extends ActivityContactBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts with all bits set, then becomes 2 when the constructor calls invalidateAll.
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
    sViewsWithIds.put(2131231348, 4);
    sViewsWithIds.put(2131231349, 5);
    sViewsWithIds.put(2131231172, 6);
    sViewsWithIds.put(2131230998, 7);
    sViewsWithIds.put(2131231248, 8);
    sViewsWithIds.put(2131232809, 9);
    sViewsWithIds.put(2131231002, 10);
    sViewsWithIds.put(2131231249, 11);
    sViewsWithIds.put(2131234415, 12);
  }
  
  public ActivityContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  
  private ActivityContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each ImageView slot (8, 11, 2, 4, 5) must line up with the parent's parameter list; if
    // same-typed views were mismatched, the code would still compile but bind the wrong view.
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[7], (ConstraintLayout)bindings[10], (ConstraintLayout)bindings[1], (FrameLayout)bindings[6], (ImageView)bindings[8], (ImageView)bindings[11], (ImageView)bindings[2], (ImageView)bindings[4], (ImageView)bindings[5], (TextView)bindings[9], (TextView)bindings[12], (TextView)bindings[3]);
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
    // Returns false because no observable fields were registered with the parent.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean bool;
    // Variable id 5 is claimed and type-checked but not kept, so setting it never marks the
    // binding dirty; other ids return false.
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
