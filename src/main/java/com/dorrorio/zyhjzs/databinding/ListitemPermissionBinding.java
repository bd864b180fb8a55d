/*
 * The binding of the listitem_permission row, which binds no view of its own.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListitemPermissionBinding extends ViewDataBinding {
  protected ListitemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
