/*
 * Color resource id constant; the private constructor prevents instances.
 */
package com.dalnomex.tools.youmeng.photoedit;

public final class R$color {
    private R$color() {
    }

    public static final int primary_color = 2131034506;
}
