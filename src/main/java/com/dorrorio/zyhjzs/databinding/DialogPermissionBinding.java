/*
 * Stores final references to a status bar view and two description text views, assigned once from
 * constructor arguments supplied by DialogPermissionBindingImpl.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPermissionBinding extends ViewDataBinding {

  public static final int defaultValue = 0;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView descText1;

  @NonNull
  public final AppCompatTextView descText2;

  /**
   * The subclass passes slots 2, 1, 3 and 4 in that order, matching these parameters one for one.
   */
  public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView permissionImage, View statusBar, AppCompatTextView descText1,
      AppCompatTextView descText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.descText1 = descText1;
    this.descText2 = descText2;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, com.dorrorio.zyhjzs.R.layout.dialog_permission, null, false, DataBindingUtil.getDefaultComponent());
  }
}
