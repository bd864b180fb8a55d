/*
 * Style resource id constant; the class cannot be instantiated.
 */
package com.dalnomex.tools.youmeng.photoedit;

public final class R$style {
    private R$style() {
    }

    public static final int TranslucentStyle = 2131821202;
}
