/*
 * Holds final references to a colour list, a title, a text input, close and confirm buttons and a
 * divider, assigned once by the constructor from arguments that DialogAddTextBindingImpl resolves
 * out of its layout. inflate builds it from dialog_add_text for AddTextDialog.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrorio.zyhjzs.R;

public abstract class DialogAddTextBinding extends ViewDataBinding {

  public static final int defaultValue = 0;

  @NonNull
  public final RecyclerView colorList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final View divider;

  /**
   * Arguments are stored in the order received, so the subclass's super call decides which view
   * lands in which field.
   */
  public DialogAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView colorList, TextView titleView, EditText contentEdit, TextView closeButton,
      TextView confirmButton, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorList = colorList;
    this.titleView = titleView;
    this.contentEdit = contentEdit;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.divider = divider;
  }

  @NonNull
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogAddTextBinding>inflateInternal(inflater, R.layout.dialog_add_text,
        null, false, DataBindingUtil.getDefaultComponent());
  }
}
