/*
 * Declares the typed view references and the bindable HomeViewModel that ActivityWaterBindingImpl
 * fills in. The subclass's constructor maps the layout and passes each view here, and its
 * setVariable writes mViewModel before triggering a rebind. Every view field is final and set once
 * in the constructor.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.lihang.ShadowLayout;
import com.dorrorio.zyhjzs.ui.home.HomeViewModel;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityWaterBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SeekBar alphaSeekBar;

  @NonNull
  public final SeekBar rotateSeekBar;

  @NonNull
  public final SeekBar scaleSeekBar;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final View overlayView;

  /**
   * Set by the subclass's setVariable for id 10 and read during executeBindings; while it is null
   * the back-image click command is bound to null.
   */
  @Bindable
  public HomeViewModel mViewModel;

  /**
   * Receives thirteen views in a fixed order that the subclass's super call must match argument
   * for argument.
   */
  public ActivityWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, ImageView imageView, ImageView backImage, PhotoView photoView,
      TextView saveButton, TextView titleText, SeekBar alphaSeekBar, SeekBar rotateSeekBar,
      SeekBar scaleSeekBar, ShadowLayout rootLayout, StickerView stickerView, TextView title,
      View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.imageView = imageView;
    this.backImage = backImage;
    this.photoView = photoView;
    this.saveButton = saveButton;
    this.titleText = titleText;
    this.alphaSeekBar = alphaSeekBar;
    this.rotateSeekBar = rotateSeekBar;
    this.scaleSeekBar = scaleSeekBar;
    this.stickerView = stickerView;
    this.overlayView = overlayView;
  }
}
