/*
 * Exposes the contact circle screen's views: a toolbar back image, a header frame with title and
 * count labels, the indexed contact list inside a NestedScrollView, an empty-state layout, a
 * select-all check box and an action label. The constructor takes the views by position from a
 * subclass and keeps them in final fields. It also forwards the binding component, root and
 * observed-field count to ViewDataBinding.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gjiazhe.wavesidebar.WaveSideBar;

public abstract class ActivityContactCircleBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;
  
  @NonNull
  public final ImageView backImage;
  
  @NonNull
  public final NestedScrollView contentScroll;
  
  @NonNull
  public final RecyclerView contactList;
  
  @NonNull
  public final TextView countText;
  
  @NonNull
  public final FrameLayout headerLayout;
  
  @NonNull
  public final WaveSideBar indexSideBar;
  
  @NonNull
  public final LinearLayout emptyLayout;
  
  @NonNull
  public final View dividerView;
  
  @NonNull
  public final CheckBox selectAllCheckBox;
  
  @NonNull
  public final TextView titleText;
  
  /**
   * The same views under the names the screen itself reads (its listeners read the names above).
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final FrameLayout flAdContainer;

  /**
   * Several parameters share a type, five TextViews and two ConstraintLayouts, so a subclass that
   * passes them out of order still compiles but binds the wrong view to each field.
   */
  public ActivityContactCircleBinding(Object bindingComponent, View root, int localFieldCount, CheckBox selectAllCheckBox, ConstraintLayout toolbarLayout, ConstraintLayout bottomLayout, FrameLayout headerLayout, ImageView backImage, LinearLayout emptyLayout, NestedScrollView contentScroll, RecyclerView contactList, WaveSideBar indexSideBar, TextView hintText, TextView titleText, TextView countText, TextView actionText, TextView toolbarTitleText, View dividerView) {
    super(bindingComponent, root, localFieldCount);
    this.selectAllCheckBox = selectAllCheckBox;
    this.headerLayout = headerLayout;
    this.backImage = backImage;
    this.emptyLayout = emptyLayout;
    this.contentScroll = contentScroll;
    this.contactList = contactList;
    this.indexSideBar = indexSideBar;
    this.titleText = titleText;
    this.countText = countText;
    this.actionText = actionText;
    this.dividerView = dividerView;
    this.ivBack = backImage;
    this.sideBar = indexSideBar;
    this.tvCount = countText;
    this.cbAll = selectAllCheckBox;
    this.tvAction = actionText;
    this.tvDelete = titleText;
    this.rvList = contactList;
    this.flAdContainer = headerLayout;
  }
}
