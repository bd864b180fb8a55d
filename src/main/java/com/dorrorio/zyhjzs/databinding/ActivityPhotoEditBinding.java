/*
 * Abstract binding for a photo-editing screen. It holds the text color list, template view, frame
 * container, watermark image view, two divider views, back button, cancel text and save text as
 * final fields set once by the generated subclass. The fields are plain references with no
 * observable state; all change tracking lives in the subclass.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityPhotoEditBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dalnomex.tools.youmeng.photoedit.widget.TextColorRecyclerView textColorList;
    @NonNull
    public final com.dalnomex.tools.youmeng.photoedit.TemplateView viewTemplate;
    @NonNull
    public final android.widget.FrameLayout saveView;
    @NonNull
    public final com.dalnomex.tools.youmeng.photoedit.WatermarkImageView watermarkView;
    @NonNull
    public final View topDivider;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView saveText;
    @NonNull
    public final View bottomDivider;
    
    /**
     * Views arrive in this parameter order, and the subclass follows it slot by slot. The first
     * three arguments go to ViewDataBinding before any field is assigned.
     */
    public ActivityPhotoEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backButton, android.widget.TextView cancelText, com.dalnomex.tools.youmeng.photoedit.widget.TextColorRecyclerView textColorList, View topDivider, View bottomDivider, android.widget.FrameLayout saveView, com.dalnomex.tools.youmeng.photoedit.TemplateView viewTemplate, android.widget.TextView saveText, android.widget.TextView titleText, com.dalnomex.tools.youmeng.photoedit.WatermarkImageView watermarkView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textColorList = textColorList;
        this.viewTemplate = viewTemplate;
        this.saveView = saveView;
        this.watermarkView = watermarkView;
        this.topDivider = topDivider;
        this.backButton = backButton;
        this.cancelText = cancelText;
        this.saveText = saveText;
        this.bottomDivider = bottomDivider;
    }

}
