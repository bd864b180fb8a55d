/*
 * Holds one row of the sent and received records: the day header, the file's icon, name and size,
 * the select mark, the received file's more button and the dividers above and below.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSendBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final TextView checkBoxView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView selectIconView;

  @NonNull
  public final TextView sizeView;

  @NonNull
  public final LinearLayout tagView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final View topDividerView;

  public LayoutSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDividerView, TextView checkBoxView, ImageView iconView, TextView nameView,
      ImageView selectIconView, TextView sizeView, LinearLayout tagView, TextView timeView,
      View topDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDividerView = bottomDividerView;
    this.checkBoxView = checkBoxView;
    this.iconView = iconView;
    this.nameView = nameView;
    this.selectIconView = selectIconView;
    this.sizeView = sizeView;
    this.tagView = tagView;
    this.timeView = timeView;
    this.topDividerView = topDividerView;
  }
}
