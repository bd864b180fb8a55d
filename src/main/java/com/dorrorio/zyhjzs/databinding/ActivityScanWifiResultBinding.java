/*
 * Holds the scanned Wi-Fi screen's views: back, the network name and password, the three security
 * protocol buttons and the copy button. The screen reads the name and password as wifiName and
 * wifiPassword, the copy listener as tvWifiName and tvWifiPassword.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScanWifiResultBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbWep;

  @NonNull
  public final RadioButton rbWpa;

  @NonNull
  public final RadioButton rbNopass;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final LinearLayout tvCopy;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvWifiName;

  /**
   * The same view as tvWifiName, under the name the screen reads.
   */
  @NonNull
  public final TextView wifiName;

  @NonNull
  public final TextView tvWifiPassword;

  /**
   * The same view as tvWifiPassword, under the name the screen reads.
   */
  @NonNull
  public final TextView wifiPassword;

  public ActivityScanWifiResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbWep, RadioButton rbWpa, RadioButton rbNopass, View dividerView,
      ImageView tvBack, LinearLayout tvCopy, RadioGroup radioGroup, TextView tvWifiName,
      TextView tvWifiPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbWep = rbWep;
    this.rbWpa = rbWpa;
    this.rbNopass = rbNopass;
    this.dividerView = dividerView;
    this.tvBack = tvBack;
    this.tvCopy = tvCopy;
    this.radioGroup = radioGroup;
    this.tvWifiName = tvWifiName;
    this.wifiName = tvWifiName;
    this.tvWifiPassword = tvWifiPassword;
    this.wifiPassword = tvWifiPassword;
  }
}
