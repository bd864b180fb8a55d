/*
 * The mine tab's binding: the avatar (log in), VIP, setting, feedback and share rows, and the
 * container of the feed ad. FragmentMineBindingImpl passes them in this parameter order.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final LinearLayout avatarView;

    @NonNull
    public final LinearLayout feedbackButton;

    @NonNull
    public final LinearLayout settingButton;

    @NonNull
    public final LinearLayout shareButton;

    @NonNull
    public final LinearLayout vipButton;

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout feedbackButton, LinearLayout avatarView, LinearLayout shareButton,
        LinearLayout vipButton, LinearLayout settingButton, FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.avatarView = avatarView;
        this.feedbackButton = feedbackButton;
        this.settingButton = settingButton;
        this.shareButton = shareButton;
        this.vipButton = vipButton;
    }
}
