/*
 * Exposes the about screen's back image, its check-update, feedback and privacy rows, and its
 * version label as final fields. A subclass resolves the views and passes them to the constructor,
 * which hands the binding component, root and observed-field count to ViewDataBinding.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;
  
  @NonNull
  public final ImageView backImage;
  
  @NonNull
  public final RelativeLayout checkUpdateItem;
  
  @NonNull
  public final RelativeLayout feedbackItem;
  
  @NonNull
  public final RelativeLayout privacyItem;
  
  @NonNull
  public final TextView versionText;
  
  /**
   * Views arrive by position, so a subclass must pass them in exactly this order or a row field
   * ends up holding the wrong view.
   */
  public ActivityAboutUsBinding(Object bindingComponent, View root, int localFieldCount, ImageView backImage, ImageView logoImage, TextView appNameText, TextView versionText, RelativeLayout checkUpdateItem, RelativeLayout feedbackItem, RelativeLayout privacyItem) {
    super(bindingComponent, root, localFieldCount);
    this.backImage = backImage;
    this.versionText = versionText;
    this.checkUpdateItem = checkUpdateItem;
    this.feedbackItem = feedbackItem;
    this.privacyItem = privacyItem;
  }
}
