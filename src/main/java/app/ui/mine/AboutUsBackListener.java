/*
 * Click handler that forwards clicks to AboutUsActivity.onBackPressed, giving the same behavior as
 * the system back key.
 */
package app.ui.mine;

import android.view.View;

import com.dorrorio.zyhjzs.ui.mine.AboutUsActivity;

public final class AboutUsBackListener implements View.OnClickListener {

    public final AboutUsActivity activity;

    public AboutUsBackListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
