/*
 * Exposes two icons, a RecyclerView and two TextViews of a list section as final fields; a
 * container LinearLayout is also passed to the constructor.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutClearListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView labelText;

  public LayoutClearListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView firstIcon, ImageView secondIcon,
                                   LinearLayout containerLayout, RecyclerView rvList,
                                   TextView countText, TextView labelText) {
    // Fields are final, so the binding always refers to the views of the tree it was built for.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.rvList = rvList;
    this.countText = countText;
    this.labelText = labelText;
  }
}
