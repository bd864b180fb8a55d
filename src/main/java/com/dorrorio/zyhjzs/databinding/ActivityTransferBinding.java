/*
 * Holds the transfer screen's views: the close button and title, the send and receive buttons, the
 * select-files panel shown once a device is connected, its hint, and the ad container.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTransferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout permissionLayout;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView permissionButton;

  @NonNull
  public final TextView storagePermissionButton;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  public ActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout permissionLayout, FrameLayout adContainer, ImageView closeButton,
      TextView permissionButton, TextView storagePermissionButton, TextView tipsText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionLayout = permissionLayout;
    this.adContainer = adContainer;
    this.closeButton = closeButton;
    this.permissionButton = permissionButton;
    this.storagePermissionButton = storagePermissionButton;
    this.tipsText = tipsText;
    this.titleText = titleText;
  }
}
