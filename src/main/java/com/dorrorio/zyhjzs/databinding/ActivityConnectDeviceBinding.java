/*
 * Holds the connect-device screen's views: the close icon and title, this device's ip address, the
 * ip input with its connect button, the scan button, the scanned-result and failure texts, and the
 * ad container.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Ten view fields, each final and set once, by the constructor, from the parameter of the same
 * name.
 */
public abstract class ActivityConnectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final EditText ipEditText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView closeIcon;

  /**
   * A TextView, not an ImageView, despite its name, so it carries text and a click like the other
   * buttons here.
   */
  @NonNull
  public final TextView cameraIcon;

  @NonNull
  public final TextView ipAddressText;

  @NonNull
  public final TextView resultText;

  /**
   * Also a TextView, so the connect action hangs on a text view's click rather than a Button.
   */
  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  public ActivityConnectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout titleLayout, EditText ipEditText, FrameLayout frameLayout, ImageView closeIcon,
      TextView cameraIcon, TextView ipAddressText, TextView resultText, TextView submitButton,
      TextView tipsText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.ipEditText = ipEditText;
    this.frameLayout = frameLayout;
    this.closeIcon = closeIcon;
    this.cameraIcon = cameraIcon;
    this.ipAddressText = ipAddressText;
    this.resultText = resultText;
    this.submitButton = submitButton;
    this.tipsText = tipsText;
    this.titleText = titleText;
  }
}
