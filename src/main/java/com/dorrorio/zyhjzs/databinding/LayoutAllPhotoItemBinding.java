/*
 * Holds references to the root ConstraintLayout, an icon ImageFilterView and two ImageViews of a
 * photo item so callers can reach them without looking views up by id.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAllPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageFilterView iconFilterView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  public LayoutAllPhotoItemBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, ConstraintLayout rootLayout,
                                      ImageFilterView iconFilterView, ImageView firstImage,
                                      ImageView secondImage, ImageFilterView checkMaskView) {
    // Fields are final and assigned once after the ViewDataBinding setup, so each binding stays
    // tied to the views of the single tree it was built from.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconFilterView = iconFilterView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }
}
