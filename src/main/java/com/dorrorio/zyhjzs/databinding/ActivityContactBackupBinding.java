/*
 * Exposes the contact backup screen's views: the toolbar back image, a scrollable contact list
 * with a WaveSideBar index, an empty-state layout, a select-all check box, and the selected-count
 * and action labels. The constructor receives the views by position and stores them in final
 * fields. It first passes the binding component, root and observed-field count to ViewDataBinding.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gjiazhe.wavesidebar.WaveSideBar;

public abstract class ActivityContactBackupBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;
  
  @NonNull
  public final ImageView backImage;
  
  @NonNull
  public final NestedScrollView contentScroll;
  
  @NonNull
  public final RecyclerView contactList;
  
  @NonNull
  public final LinearLayout emptyLayout;
  
  @NonNull
  public final View dividerView;
  
  @NonNull
  public final TextView selectedCountText;
  
  @NonNull
  public final WaveSideBar indexSideBar;
  
  @NonNull
  public final CheckBox selectAllCheckBox;
  
  /**
   * The same views under the names the screen itself reads (its listeners read the names above).
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Parameters of the same widget type can be swapped without a compile error, so a subclass that
   * passes views out of order would silently bind the wrong view.
   */
  public ActivityContactBackupBinding(Object bindingComponent, View root, int localFieldCount, CheckBox selectAllCheckBox, ConstraintLayout toolbarLayout, ConstraintLayout bottomLayout, ImageView backImage, LinearLayout emptyLayout, NestedScrollView contentScroll, RecyclerView contactList, WaveSideBar indexSideBar, TextView selectedCountText, TextView actionText, TextView titleText, View dividerView) {
    super(bindingComponent, root, localFieldCount);
    this.selectAllCheckBox = selectAllCheckBox;
    this.backImage = backImage;
    this.emptyLayout = emptyLayout;
    this.contentScroll = contentScroll;
    this.contactList = contactList;
    this.indexSideBar = indexSideBar;
    this.selectedCountText = selectedCountText;
    this.actionText = actionText;
    this.dividerView = dividerView;
    this.ivBack = backImage;
    this.sideBar = indexSideBar;
    this.tvManage = actionText;
    this.cbAll = selectAllCheckBox;
    this.tvDelete = selectedCountText;
    this.rvList = contactList;
  }
}
