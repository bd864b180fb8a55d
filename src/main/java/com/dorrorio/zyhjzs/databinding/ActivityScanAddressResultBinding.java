/*
 * Holds the scanned address screen's views: back, the four address parts and the copy button.
 * The copy listener reads the same four texts as province, city, district and detail.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScanAddressResultBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout copyButton;

  @NonNull
  public final TextView nameText;

  /**
   * The same view as nameText, under the name the copy listener reads.
   */
  @NonNull
  public final TextView province;

  @NonNull
  public final TextView phoneText;

  /**
   * The same view as phoneText, under the name the copy listener reads.
   */
  @NonNull
  public final TextView city;

  @NonNull
  public final TextView jobText;

  /**
   * The same view as jobText, under the name the copy listener reads.
   */
  @NonNull
  public final TextView district;

  @NonNull
  public final TextView addressText;

  /**
   * The same view as addressText, under the name the copy listener reads.
   */
  @NonNull
  public final TextView detail;

  public ActivityScanAddressResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ImageView backButton, LinearLayout copyButton, TextView nameText,
      TextView phoneText, TextView jobText, TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.backButton = backButton;
    this.copyButton = copyButton;
    this.nameText = nameText;
    this.province = nameText;
    this.phoneText = phoneText;
    this.city = phoneText;
    this.jobText = jobText;
    this.district = jobText;
    this.addressText = addressText;
    this.detail = addressText;
  }
}
