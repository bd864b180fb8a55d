/*
 * Exposes the icon ImageView and title TextView of a card layout as final fields set once when the
 * binding is built.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutClearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  public LayoutClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView iconImage, TextView titleText) {
    // Forwards the component, root and field count to ViewDataBinding before the two views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
}
