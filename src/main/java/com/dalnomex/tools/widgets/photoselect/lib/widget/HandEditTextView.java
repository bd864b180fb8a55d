/*
 * The text editor's input field.
 */
package com.dalnomex.tools.widgets.photoselect.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class HandEditTextView extends AppCompatEditText {
    public HandEditTextView(Context context, AttributeSet attrs) {
        // This XML-inflation constructor is the only one, so code cannot create the view from a
        // Context alone.
        super(context, attrs);
    }
}
