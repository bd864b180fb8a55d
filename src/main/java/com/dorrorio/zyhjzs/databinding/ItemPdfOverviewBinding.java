/*
 * Base binding for an overview row that exposes an icon ImageView and title and subtitle
 * TextViews, assigned once in the constructor from views a subclass has found. NONE is a static
 * constant set to 0.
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

public abstract class ItemPdfOverviewBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDesc;

  static {
    NONE = 0;
  }

  // the logo image is passed in but not kept
  public ItemPdfOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ImageView iconView, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // iconView is whatever view the subclass passes in this position, not necessarily a view named
    // icon.
    this.imgStatus = iconView;
    this.tvName = titleText;
    this.tvDesc = subtitleText;
  }

  @NonNull
  public static ItemPdfOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdf_overview, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
