/*
 * Holds one row of the picked-files list: the file's icon, name and size.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A subclass constructor fills each field once from its mapBindings array, and the fields stay
 * final after that.
 */
public abstract class LayoutSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * The parameters run icon, subtitle, title. LayoutSelectBindingImpl therefore passes slot 3
   * (subtitle_view) before slot 2 (title_view).
   */
  public LayoutSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
