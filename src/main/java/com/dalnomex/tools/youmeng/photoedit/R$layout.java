/*
 * Layout resource ids; activity_edit_text is bound by the mapper, and layout_item_text_color
 * inflates each color row.
 */
package com.dalnomex.tools.youmeng.photoedit;

public final class R$layout {
    private R$layout() {
    }

    public static final int activity_edit_text = 2131427390;
    public static final int layout_item_text_color = 2131427769;
    public static final int layout_template_view = 2131427782;
}
