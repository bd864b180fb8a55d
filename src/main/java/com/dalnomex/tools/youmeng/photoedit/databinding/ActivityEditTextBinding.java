/*
 * Holds the text editor's views: the input field, the confirm button, the tools group with the
 * opacity bar and the colour row, and the preview line.
 */
package com.dalnomex.tools.youmeng.photoedit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

import com.dalnomex.tools.widgets.photoselect.lib.widget.HandEditTextView;
import com.dalnomex.tools.widgets.photoselect.lib.widget.HandTextView;
import com.dalnomex.tools.youmeng.photoedit.widget.TextColorRecyclerView;

/**
 * Each view field is final and set once, by the constructor, from the parameter of the same name.
 */
public abstract class ActivityEditTextBinding extends ViewDataBinding {
  @NonNull
  public final HandEditTextView etContent;

  /**
   * An ImageView despite its tv prefix, so it shows an icon rather than text.
   */
  @NonNull
  public final ImageView tvSave;

  @NonNull
  public final LinearLayout llGrouptool;

  @NonNull
  public final TextColorRecyclerView rvTextColor;

  @NonNull
  public final AppCompatSeekBar sbAlpha;

  /**
   * The preview line is a HandTextView, a different widget class from the HandEditTextView input
   * above it.
   */
  @NonNull
  public final HandTextView tvPreview;

  public ActivityEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HandEditTextView etContent, ImageView tvSave, LinearLayout llGrouptool,
      TextColorRecyclerView rvTextColor, AppCompatSeekBar sbAlpha, HandTextView tvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvSave = tvSave;
    this.llGrouptool = llGrouptool;
    this.rvTextColor = rvTextColor;
    this.sbAlpha = sbAlpha;
    this.tvPreview = tvPreview;
  }
}
