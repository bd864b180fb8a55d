/*
 * Holds the file-picking screen's views: the title bar, the connected device row, the file-type
 * tabs and pages, the bottom bar (selected count with its arrow, transfer records, send) and the
 * drop-down panel of picked files (dim area, clear, fold, list). The panel listeners read the panel
 * and arrow under two names each.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySelectFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ConstraintLayout sslSwitch;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ConstraintLayout mainSn;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView arrow;

  /**
   * The same view as arrow, under the name the fold and hide listeners read.
   */
  @NonNull
  public final ImageView dropdownArrow;

  @NonNull
  public final ImageView lingFoldSwitch;

  @NonNull
  public final ImageView selectClose;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final LinearLayout panel;

  /**
   * The same view as panel, under the name the fold and hide listeners read.
   */
  @NonNull
  public final LinearLayout dropdownLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView sendSure;

  @NonNull
  public final TextView sendRecord;

  @NonNull
  public final TextView sendDelete;

  @NonNull
  public final TextView selectCount;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View autoLocal;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivitySelectFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBar, ConstraintLayout sslSwitch, ConstraintLayout titleBar,
      ConstraintLayout mainSn, Guideline guideline, ImageView arrow, ImageView lingFoldSwitch,
      ImageView selectClose, ImageView fileIcon, ImageView headerIcon, ImageView deviceIcon,
      LinearLayout panel, RecyclerView rvList, TabLayout tabLayout, TextView sendSure,
      TextView sendRecord, TextView sendDelete, TextView selectCount, TextView mainText,
      TextView titleText, View autoLocal, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.sslSwitch = sslSwitch;
    this.titleBar = titleBar;
    this.mainSn = mainSn;
    this.guideline = guideline;
    this.arrow = arrow;
    this.dropdownArrow = arrow;
    this.lingFoldSwitch = lingFoldSwitch;
    this.selectClose = selectClose;
    this.fileIcon = fileIcon;
    this.headerIcon = headerIcon;
    this.deviceIcon = deviceIcon;
    this.panel = panel;
    this.dropdownLayout = panel;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
    this.sendSure = sendSure;
    this.sendRecord = sendRecord;
    this.sendDelete = sendDelete;
    this.selectCount = selectCount;
    this.mainText = mainText;
    this.titleText = titleText;
    this.autoLocal = autoLocal;
    this.viewPager = viewPager;
  }
}
