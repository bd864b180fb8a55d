/*
 * Exposes the compress screen's views and its bindable HomeViewModel, which
 * ActivityCompressBindingImpl reads to wire the back icon's click command. The constructor
 * receives the views by position and stores them. It first hands the binding component, root and
 * observed-field count to ViewDataBinding.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.dorrorio.zyhjzs.ui.home.HomeViewModel;

public abstract class ActivityCompressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;
  
  @NonNull
  public final ImageView backIcon;
  
  @NonNull
  public final TextView titleText;
  
  @Bindable
  public HomeViewModel viewModel;
  
  @NonNull
  public final RecyclerView fileList;
  
  @NonNull
  public final TextView actionText;
  
  @NonNull
  public final ImageView compressIcon;
  
  @NonNull
  public final View dividerView;
  
  /**
   * Parameter order differs from field order: compressIcon comes second here, so a subclass must
   * pass views in exactly this sequence.
   */
  public ActivityCompressBinding(Object bindingComponent, View root, int localFieldCount, ImageView arrowIcon, ImageView compressIcon, ImageView backIcon, TextView titleText, RecyclerView fileList, TextView actionText, ShadowLayout shadowLayout, View dividerView) {
    super(bindingComponent, root, localFieldCount);
    this.arrowIcon = arrowIcon;
    this.compressIcon = compressIcon;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.fileList = fileList;
    this.actionText = actionText;
    this.dividerView = dividerView;
  }
}
