/*
 * Binding of the contacts backup screen: back image, backup and recycle-bin buttons, the
 * backed-up and phone cards with their count labels, and the ad container. The phone count label
 * is also reachable as tvLocal, the name the backup listener reads.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutMyContact;
    @NonNull
    public final ConstraintLayout layoutPermission;
    @NonNull
    public final FrameLayout flAdContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView layoutRecycle;
    @NonNull
    public final ImageView tvBackup;
    @NonNull
    public final TextView tvBackedUp;
    @NonNull
    public final TextView tvLocalCount;
    @NonNull
    public final TextView tvLocal;

    // the title bar, the two card icons and the title are passed in but not kept
    protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutMyContact, ConstraintLayout layoutPermission,
        ConstraintLayout titleBar, FrameLayout flAdContainer, ImageView imageView3,
        ImageView imageView4, ImageView ivBack, ImageView layoutRecycle, ImageView tvBackup,
        TextView tvBackedUp, TextView tvLocalCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMyContact = layoutMyContact;
        this.layoutPermission = layoutPermission;
        this.flAdContainer = flAdContainer;
        this.ivBack = ivBack;
        this.layoutRecycle = layoutRecycle;
        this.tvBackup = tvBackup;
        this.tvBackedUp = tvBackedUp;
        this.tvLocalCount = tvLocalCount;
        this.tvLocal = tvLocalCount;
    }
}
