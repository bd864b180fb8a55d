/*
 * Holds typed references to the contact-detail layout's frame container, three image views and two
 * text views, so callers reach them without searching the view tree. The implementation class maps
 * the views from the inflated layout and passes them into this constructor. Only the views stored
 * in fields here can be reached through this type.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * ViewDataBinding uses _localFieldCount to size its table of observed fields. The implementation
   * passes 0.
   */
  public ActivityContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout frameContainer, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, NestedScrollView mainNestedScroll,
      TextView firstTextView, TextView secondTextView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }
}
