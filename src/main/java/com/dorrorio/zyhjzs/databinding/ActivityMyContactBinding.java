/*
 * Binding of the "my contacts" screen: header image and title, the backed-up, recycle-bin and
 * phone rows with their counts, the duplicate-removal section and the ad container, plus the
 * bindable ContactViewModel, which the layout does not read.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.zyhjzs.ui.backup.ContactViewModel;

/**
 * Holds one final reference per view with an id, each assigned once in the constructor; the
 * concrete subclass finds the views and supplies the setter for the view-model variable.
 */
public abstract class ActivityMyContactBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout backupButton;
    @NonNull
    public final TextView backupCountText;
    @NonNull
    public final LinearLayout circleButton;
    @NonNull
    public final TextView recycleCountText;
    @NonNull
    public final LinearLayout permissionButton;
    @NonNull
    public final TextView localCountText;
    @NonNull
    public final LinearLayout dedupeLayout;
    @NonNull
    public final TextView removeDuplicateButton;
    @NonNull
    public final FrameLayout adContainer;
    @Bindable
    protected ContactViewModel mContactViewModel;

    protected ActivityMyContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeButton, ImageView headerImage, TextView titleText,
        LinearLayout backupButton, TextView backupCountText, LinearLayout circleButton,
        TextView recycleCountText, LinearLayout permissionButton, TextView localCountText,
        LinearLayout dedupeLayout, TextView removeDuplicateButton, FrameLayout adContainer) {
        // The last argument is the count of observable fields ViewDataBinding should watch; the
        // subclass passes 0, so no field change can trigger a rebind.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.headerImage = headerImage;
        this.titleText = titleText;
        this.backupButton = backupButton;
        this.backupCountText = backupCountText;
        this.circleButton = circleButton;
        this.recycleCountText = recycleCountText;
        this.permissionButton = permissionButton;
        this.localCountText = localCountText;
        this.dedupeLayout = dedupeLayout;
        this.removeDuplicateButton = removeDuplicateButton;
        this.adContainer = adContainer;
    }

    /**
     * Declared here so code holding the base type can set the model; the implementation accepts
     * null.
     */
    public abstract void setContactViewModel(@Nullable ContactViewModel contactViewModel);
}
