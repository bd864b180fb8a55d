/*
 * Exposes the code screen's views and its bindable CodeViewModel: back, save and share images, the
 * content layout, a StickerView, the template RecyclerView, a title and a divider. The constructor
 * receives the resolved views by position from a subclass and stores them in final fields for the
 * activity to use. It also passes the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.dorrorio.zyhjzs.ui.home.CodeViewModel;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;
  
  @NonNull
  public final LinearLayout toolsContainer;
  
  @NonNull
  public final ImageView saveImage;
  
  @NonNull
  public final ImageView shareImage;
  
  @NonNull
  public final StickerView stickerView;
  
  @NonNull
  public final RecyclerView templateList;
  
  @NonNull
  public final TextView titleText;
  
  @NonNull
  public final View dividerView;
  
  @Bindable
  public CodeViewModel mViewModel;
  
  public ActivityCodeBinding(Object bindingComponent, View root, int localFieldCount, ImageView backImage, LinearLayout toolsContainer, ImageView saveImage, ImageView shareImage, RecyclerView templateList, TextView titleText, ShadowLayout shadowLayout, StickerView stickerView, View dividerView) {
    super(bindingComponent, root, localFieldCount);
    this.backImage = backImage;
    this.toolsContainer = toolsContainer;
    this.saveImage = saveImage;
    this.shareImage = shareImage;
    this.templateList = templateList;
    this.titleText = titleText;
    this.stickerView = stickerView;
    this.dividerView = dividerView;
  }
}
