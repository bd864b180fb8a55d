/*
 * Stands in for LoadingPopupView of XPopup (com.lxj:xpopup, not served by any registry): a spinner
 * with the title below it; setup() shows the current title (none when it is empty).
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;

public class LoadingPopupView extends BasePopupView {
    public CharSequence title;
    public Style loadingStyle = Style.Spinner;
    private final TextView titleView;

    public LoadingPopupView(Context context, int bindLayoutId) {
        super(context);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        titleView = new TextView(context);
        content.addView(titleView);
        addView(content);
        setup();
    }

    public void setup() {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    public enum Style {
        Spinner
    }
}
