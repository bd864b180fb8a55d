/*
 * Drawable resource id constants, read statically as int handles; the private constructor keeps
 * the class from being instantiated.
 */
package com.dalnomex.tools.youmeng.photoedit;

public final class R$drawable {
    private R$drawable() {
    }

    public static final int icon_edit_option_delete = 2131166175;
    public static final int icon_edit_option_rotation = 2131166176;
    public static final int icon_edit_option_text_width = 2131166177;
    public static final int icon_edit_text_confirm = 2131166178;
    public static final int shape_text_edit_bg = 2131166744;
    public static final int shape_text_edit_cursor = 2131166745;
}
