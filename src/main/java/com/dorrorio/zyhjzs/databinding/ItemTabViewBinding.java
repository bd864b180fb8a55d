/*
 * Base binding for a tab item that exposes a label TextView and a plain View field named
 * indicatorView. Both are passed in by a subclass and kept as non-null final fields.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTabViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final View indicatorView;

  public ItemTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, View indicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.indicatorView = indicatorView;
  }
}
