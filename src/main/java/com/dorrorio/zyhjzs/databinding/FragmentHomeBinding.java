/*
 * Holds the home screen's four feature tabs and four feature icons, each wired to one job by
 * HomeFragment.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * No variable or setter is declared, so these eight fields are the binding's whole surface, and
 * callers reach each tab and icon directly.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final LinearLayout firstTab;

  @NonNull
  public final LinearLayout secondTab;

  @NonNull
  public final LinearLayout thirdTab;

  @NonNull
  public final LinearLayout fourthTab;

  /**
   * This constructor is public, unlike the protected ones of the other bindings here. Each
   * argument is assigned to the field of the same name, so callers pass the icons first to fourth,
   * then the tabs first to fourth.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
      LinearLayout firstTab, LinearLayout secondTab, LinearLayout thirdTab, LinearLayout fourthTab) {
    // The base class is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.thirdTab = thirdTab;
    this.fourthTab = fourthTab;
  }
}
