/*
 * Resolves a five-slot layout using ids from com.zalledex.ssbqjlb.R, hands four views to
 * DialogPermissionBinding in an order that differs from their slot numbers, and requests an
 * initial rebind. No binding expressions exist, so the dirty flag set by invalidateAll and cleared
 * by executeBindings is all the state there is.
 */
package com.dorrorio.zyhjzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalledex.ssbqjlb.R;

public class DialogPermissionBindingImpl extends DialogPermissionBinding {

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.status_bar, 1);
    viewIdMap.put(R.id.img_per, 2);
    viewIdMap.put(R.id.tv_des_1, 3);
    viewIdMap.put(R.id.tv_des_2, 4);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public DialogPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  /**
   * Slot 2 is passed first because the base constructor's parameter order puts the image ahead of
   * the status bar, not because of slot numbering.
   */
  private DialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (View) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit used; it makes hasPendingBindings true until executeBindings clears
      // it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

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

  /**
   * Zero local fields were registered with super, so there is never an observed change to react
   * to.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
