/*
 * Binding of the photo clean-up summary: storage figures, the QR/WeChat image group with its
 * preview grid, the screenshot group with its thumbnail, and the banner container, plus the
 * bindable BaseViewModel, which the layout does not read.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.svkj.basemvvm.base.BaseViewModel;

/**
 * Holds ten final view references for the photo clean-up summary, each assigned once by the
 * constructor, and the model variable whose setter the subclass supplies.
 */
public abstract class ActivityPhotoClearBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView tvSpaceInfo;
    @NonNull
    public final TextView tvPhotoSize;
    @NonNull
    public final TextView clearTip;
    @NonNull
    public final TextView listButton;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView openButton;
    @NonNull
    public final FrameLayout infoView;
    /**
     * Written only by setBaseViewModel in the shown subclass; may be null.
     */
    @Bindable
    protected BaseViewModel mBaseViewModel;

    /**
     * The subclass passes slots 1 to 10 in this order: back image, three texts, list button, list
     * in slot 6, thumbnail, summary, open button and the FrameLayout in slot 10; a mismatch would
     * put views in the wrong fields.
     */
    protected ActivityPhotoClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backButton, TextView tvSpaceInfo, TextView tvPhotoSize, TextView clearTip,
        TextView listButton, RecyclerView rvList, ImageView thumbnailImage, TextView summaryText,
        TextView openButton, FrameLayout infoView) {
        // The observable-field count from the subclass is 0, so ViewDataBinding watches no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.tvSpaceInfo = tvSpaceInfo;
        this.tvPhotoSize = tvPhotoSize;
        this.clearTip = clearTip;
        this.listButton = listButton;
        this.rvList = rvList;
        this.thumbnailImage = thumbnailImage;
        this.summaryText = summaryText;
        this.openButton = openButton;
        this.infoView = infoView;
    }

    /**
     * Declared here so code holding the base type can set the model; the implementation accepts
     * null.
     */
    public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
