/*
 * Holds the transfer-records screen's views: back, edit and select-all buttons, the sent/received
 * tabs and pages, and the bottom bar with the delete action. The edit and select-all listeners read
 * those two buttons as tvEdit and tvSelectAll.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrorio.zyhjzs.ui.home.FileViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityFileRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView editButton;

  /**
   * The same view as editButton, under the name the edit listener reads.
   */
  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView selectAllButton;

  /**
   * The same view as selectAllButton, under the name the select-all listeners read.
   */
  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public FileViewModel mFileViewModel;

  public ActivityFileRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionButton, ImageView backButton, LinearLayout bottomLayout, TextView editButton,
      TextView selectAllButton, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.editButton = editButton;
    this.tvEdit = editButton;
    this.selectAllButton = selectAllButton;
    this.tvSelectAll = selectAllButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setFileViewModel(@Nullable FileViewModel fileViewModel);
}
