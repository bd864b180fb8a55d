/*
 * The photo-edit screen's image: the picture being annotated, which Glide loads and the save
 * captures together with the template layers.
 */
package com.dalnomex.tools.youmeng.photoedit;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class WatermarkImageView extends AppCompatImageView {
    public WatermarkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
