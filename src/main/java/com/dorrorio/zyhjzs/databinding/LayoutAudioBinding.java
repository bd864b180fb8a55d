/*
 * Exposes the icon, title, subtitle and duration views of an audio row as final fields, out of the
 * five views its constructor receives.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView durationText;

  public LayoutAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView backgroundImage, ImageView iconImage, TextView titleText,
                               TextView subtitleText, TextView durationText) {
    // _localFieldCount is forwarded unchanged; the subclass passes 0 because the row observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.durationText = durationText;
  }
}
