/*
 * Exposes the icon, name text, action image and detail text views of an APK list row as final
 * fields set once by the constructor.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutApkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final TextView detailText;

  public LayoutApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView iconImage, TextView nameText, ImageView actionImage,
                             TextView detailText) {
    // Java requires super() first, so the four fields are set only after ViewDataBinding has
    // finished its own setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.actionImage = actionImage;
    this.detailText = detailText;
  }
}
