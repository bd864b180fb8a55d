/*
 * Dimension resource id constants; the private constructor prevents instances.
 */
package com.dalnomex.tools.youmeng.photoedit;

public final class R$dimen {
    private R$dimen() {
    }

    public static final int water_editor_config_minScalingSpan = 2131100490;
    public static final int watermark_input_max_width = 2131100491;
}
