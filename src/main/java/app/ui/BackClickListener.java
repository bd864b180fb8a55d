/*
 * Click handler that forwards any click to WebViewActivity.onBackPressed, so it acts like the
 * system back key.
 */
package app.ui;

import android.view.View;

import com.dorrorio.zyhjzs.ui.WebViewActivity;

public final class BackClickListener implements View.OnClickListener {

    public final WebViewActivity activity;

    public BackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
