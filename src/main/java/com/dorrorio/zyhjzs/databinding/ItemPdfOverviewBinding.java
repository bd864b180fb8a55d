/*
 * Base binding for an overview row that exposes an icon ImageView and title and subtitle
 * TextViews, assigned once in the constructor from views a subclass has found. NONE is a static
 * constant set to 0.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPdfOverviewBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  static {
    NONE = 0;
  }

  // the logo image is passed in but not kept
  public ItemPdfOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ImageView iconView, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // iconView is whatever view the subclass passes in this position, not necessarily a view named
    // icon.
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
