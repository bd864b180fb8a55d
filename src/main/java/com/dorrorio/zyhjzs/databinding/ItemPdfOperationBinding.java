/*
 * Base binding for an operation row that exposes two icon ImageViews and a label TextView, each
 * assigned once in the constructor. NONE is a static constant given 0 in the static initializer.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.zyhjzs.R;

public abstract class ItemPdfOperationBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ImageView imgPdf;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvNum;

  static {
    NONE = 0;
  }

  // the background image is passed in but not kept
  public ItemPdfOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ImageView firstIcon, ImageView secondIcon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only these three views are reachable from outside, as non-null finals.
    this.imgPdf = firstIcon;
    this.imgStatus = secondIcon;
    this.tvNum = label;
  }

  @NonNull
  public static ItemPdfOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdf_operation, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
