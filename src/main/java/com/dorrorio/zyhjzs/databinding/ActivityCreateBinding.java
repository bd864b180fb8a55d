/*
 * Holds the create screen's views: a close image, the name and content edit fields, a submit
 * frame, two icon images, a title and a divider. It also holds a bindable HomeViewModel. The
 * implementation binds the view model's back action to one icon and gives both edit fields a
 * rounded background.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.zyhjzs.ui.home.HomeViewModel;

public abstract class ActivityCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final FrameLayout submitFrame;

  @NonNull
  public final ImageView firstIconImage;

  @NonNull
  public final ImageView secondIconImage;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View dividerView;

  /**
   * Assigned through setVariable with id 10. The implementation reads its clickBack holder.
   */
  @Bindable
  public HomeViewModel mHomeViewModel;

  /**
   * ViewDataBinding uses _localFieldCount to size its observer table. The implementation passes 0,
   * because it observes no fields.
   */
  public ActivityCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView, EditText nameEditText, EditText contentEditText,
      FrameLayout submitFrame, ImageView firstIconImage, ImageView secondIconImage,
      TextView titleTextView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.nameEditText = nameEditText;
    this.contentEditText = contentEditText;
    this.submitFrame = submitFrame;
    this.firstIconImage = firstIconImage;
    this.secondIconImage = secondIconImage;
    this.titleTextView = titleTextView;
    this.dividerView = dividerView;
  }
}
