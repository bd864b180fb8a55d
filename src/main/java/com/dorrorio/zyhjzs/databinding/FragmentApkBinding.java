/*
 * Holds the file-list fragments' views: the ad container, the select-all text and the list. The
 * send and receive record lists read the ad container as adBanner and as frameLayout.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrorio.zyhjzs.ui.home.FileViewModel;

public abstract class FragmentApkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  /**
   * The same view as adBanner, under the name the receive list reads.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView;

  @Bindable
  public FileViewModel mFileViewModel;

  public FragmentApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBanner, RecyclerView rvList, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.frameLayout = adBanner;
    this.rvList = rvList;
    this.textView = textView;
  }

  public abstract void setFileViewModel(@Nullable FileViewModel fileViewModel);
}
