/*
 * Base binding for a tab item that exposes a single label TextView, supplied by a subclass and
 * kept as a non-null final field.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTabView2Binding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  public ItemTabView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }
}
