/*
 * Exposes the two icon ImageViews of a list item as final fields, set once when the binding is
 * built for an inflated item view.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutClearListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  public LayoutClearListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView firstIcon, ImageView secondIcon) {
    // Nothing here observes data; the field count is only forwarded to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
  }
}
