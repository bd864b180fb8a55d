/*
 * Attribute ids referenced by the R$styleable.TemplateView array; never instantiated.
 */
package com.dalnomex.tools.youmeng.photoedit;

public final class R$attr {
    private R$attr() {
    }

    public static final int innerMarginBottom = 2130903619;
    public static final int innerMarginTop = 2130903620;
}
