/*
 * The photo-edit screen's drawing surface over the picture, where the annotation layers go.
 */
package com.dalnomex.tools.youmeng.photoedit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TemplateView extends View {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
