/*
 * Attribute array for TemplateView; each TemplateView_ constant is an index into that array, so
 * innerMarginTop sits at index 1.
 */
package com.dalnomex.tools.youmeng.photoedit;

public final class R$styleable {
    private R$styleable() {
    }

    public static final int[] TemplateView = {
            R$attr.innerMarginBottom,
            R$attr.innerMarginTop
    };
    public static final int TemplateView_innerMarginBottom = 0;
    public static final int TemplateView_innerMarginTop = 1;
}
