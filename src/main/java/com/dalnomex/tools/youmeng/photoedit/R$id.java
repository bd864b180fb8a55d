/*
 * View id constants; sViewsWithIds in ActivityEditTextBindingImpl maps six of these to binding
 * slots, and TextColorRecyclerView looks up iv_item in each list row.
 */
package com.dalnomex.tools.youmeng.photoedit;

public final class R$id {
    private R$id() {
    }

    public static final int et_content = 2131231141;
    public static final int iv_confirm = 2131231347;
    public static final int iv_item = 2131231357;
    public static final int ll_bottom = 2131232145;
    public static final int recycler_view_color = 2131232395;
    public static final int seek_bar = 2131232478;
    public static final int tv_content = 2131232826;
    public static final int twm_watermark = 2131234437;
}
