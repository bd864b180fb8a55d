/*
 * Binding of the call-log backup screen: back image, backup button, the backed-up and phone cards
 * and their count labels. The count labels are also reachable under the names the backup listener
 * reads (backedUpCountText, localCountText).
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCallRecordBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutBackupRecord;
    @NonNull
    public final ConstraintLayout layoutPermission;
    @NonNull
    public final FrameLayout flAdContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView tvBackup;
    @NonNull
    public final TextView tvBackedUp;
    @NonNull
    public final TextView tvLocalCount;
    @NonNull
    public final TextView backedUpCountText;
    @NonNull
    public final TextView localCountText;

    // the title bar, the two card icons and the title are passed in but not kept
    protected ActivityCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutBackupRecord, ConstraintLayout layoutPermission,
        ConstraintLayout titleBar, FrameLayout flAdContainer, ImageView imageView3,
        ImageView imageView4, ImageView ivBack, ImageView tvBackup, TextView tvBackedUp,
        TextView tvLocalCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBackupRecord = layoutBackupRecord;
        this.layoutPermission = layoutPermission;
        this.flAdContainer = flAdContainer;
        this.ivBack = ivBack;
        this.tvBackup = tvBackup;
        this.tvBackedUp = tvBackedUp;
        this.tvLocalCount = tvLocalCount;
        this.backedUpCountText = tvBackedUp;
        this.localCountText = tvLocalCount;
    }
}
