/*
 * Base binding for a photo item layout that receives the root ConstraintLayout and five child
 * views and exposes rootLayout as a final field.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAllPhotoItemBackupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public LayoutAllPhotoItemBackupBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, ConstraintLayout rootLayout,
                                            ImageFilterView iconFilterView, ImageView firstImage,
                                            ImageView secondImage, TextView labelText,
                                            ImageFilterView checkMaskView) {
    // A local field count of 0 means there are no observable fields to watch, which is why the
    // subclass's onFieldChange never has anything to handle.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
