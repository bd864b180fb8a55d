/*
 * Binding of a backed-up file row: the day header (pathLayout with pathText), the file's icon,
 * name and size, the check image, and the timeline lines above and below the icon.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBackupFileBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout pathLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView pathText;
    @NonNull
    public final View topLine;
    @NonNull
    public final View bottomLine;

    // the two timeline dots, the header's line and the divider are passed in but not kept
    protected LayoutBackupFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout pathLayout, ImageView iconImage, TextView nameText, ImageView checkImage,
        TextView sizeText, TextView pathText, View topLine, View bottomLine, View headerDot,
        View iconDot, View headerLine, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pathLayout = pathLayout;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.checkImage = checkImage;
        this.sizeText = sizeText;
        this.pathText = pathText;
        this.topLine = topLine;
        this.bottomLine = bottomLine;
    }
}
