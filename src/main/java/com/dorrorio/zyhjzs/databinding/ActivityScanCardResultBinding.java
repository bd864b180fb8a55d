/*
 * Holds the scanned business card screen's views: back, the name, phone, job and address texts,
 * and the copy button.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Extends ViewDataBinding and is abstract, so only a concrete subclass can be built. Every view
 * field is public and final and is set exactly once in the constructor, so the references cannot
 * change afterwards.
 */
public abstract class ActivityScanCardResultBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout copyButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView jobText;

  @NonNull
  public final TextView addressText;

  /**
   * The constructor takes dividerView, backButton and copyButton, then the four texts in name,
   * phone, job, address order. All four texts are TextViews, so swapping two of them still
   * compiles and only shows up as wrong text at runtime.
   */
  public ActivityScanCardResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ImageView backButton, LinearLayout copyButton, TextView nameText,
      TextView phoneText, TextView jobText, TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.backButton = backButton;
    this.copyButton = copyButton;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.jobText = jobText;
    this.addressText = addressText;
  }
}
