/*
 * Holds typed references to the device-contact layout's image, scroll container, contact list and
 * WaveSideBar letter bar, so callers use them directly. The implementation maps these views from
 * the inflated layout and hands them to this constructor. Only the four views stored here can be
 * reached through this type.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gjiazhe.wavesidebar.WaveSideBar;

public abstract class ActivityContactDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final RecyclerView contactRecyclerView;

  @NonNull
  public final WaveSideBar letterSideBar;

  /**
   * ViewDataBinding uses _localFieldCount to size its observer table. The implementation passes 0.
   */
  public ActivityContactDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView, NestedScrollView contentScrollView,
      RecyclerView contactRecyclerView, WaveSideBar letterSideBar, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.contentScrollView = contentScrollView;
    this.contactRecyclerView = contactRecyclerView;
    this.letterSideBar = letterSideBar;
  }
}
