/*
 * Holds the contact-us layout's back image and title text, plus a bindable BaseViewModel. The
 * implementation reads that view model to wire up the back image's click action.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  /**
   * Assigned in the implementation's setVariable. That setter marks the binding dirty so that the
   * back click is rebound from the new value.
   */
  @Bindable
  public BaseViewModel mBaseViewModel;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final TextView titleTextView;

  public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.titleTextView = titleTextView;
  }
}
