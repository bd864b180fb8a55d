/*
 * The text editor's preview line: shows the typed text in the chosen colour and opacity.
 */
package com.dalnomex.tools.widgets.photoselect.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HandTextView extends AppCompatTextView {
    public HandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
