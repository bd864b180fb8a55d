/*
 * Holds the photo and video picker fragment's select-all text and its grid.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrorio.zyhjzs.ui.home.FileViewModel;

public abstract class FragmentAllPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @Bindable
  public FileViewModel mFileViewModel;

  public FragmentAllPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  /**
   * Abstract so the layout's subclass decides how the model is stored. FragmentAllPhotoBindingImpl
   * also reaches it through setVariable.
   */
  public abstract void setFileViewModel(@Nullable FileViewModel fileViewModel);
}
