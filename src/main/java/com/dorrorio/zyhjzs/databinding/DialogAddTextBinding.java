/*
 * Holds final references to a list, a title, a text input, cancel and sure buttons and a divider,
 * assigned once by the constructor from arguments that DialogAddTextBindingImpl resolves out of
 * its layout.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogAddTextBinding extends ViewDataBinding {

  public static final int defaultValue = 0;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView sureButton;

  @NonNull
  public final View divider;

  /**
   * Arguments are stored in the order received, so the subclass's super call decides which view
   * lands in which field.
   */
  public DialogAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText, EditText contentEdit, TextView cancelButton,
      TextView sureButton, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.contentEdit = contentEdit;
    this.cancelButton = cancelButton;
    this.sureButton = sureButton;
    this.divider = divider;
  }
}
