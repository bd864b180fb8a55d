/*
 * Base binding for an operation row that exposes two icon ImageViews and a label TextView, each
 * assigned once in the constructor. NONE is a static constant given 0 in the static initializer.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPdfOperationBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView label;

  static {
    NONE = 0;
  }

  // the background image is passed in but not kept
  public ItemPdfOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ImageView firstIcon, ImageView secondIcon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only these three views are reachable from outside, as non-null finals.
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.label = label;
  }
}
