/*
 * First step of account deletion on the About screen. A click opens the activity's tipDialog with
 * a prompt, and confirming runs AboutUsDeleteSureListener.
 */
package app.ui.mine;

import android.view.View;

import com.dorrorio.zyhjzs.ui.mine.AboutUsActivity;

public final class AboutUsClearAccountListener implements View.OnClickListener {

    public final AboutUsActivity activity;

    public AboutUsClearAccountListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.tipDialog.showWithSure("确定注销账号吗？", new AboutUsDeleteSureListener(activity));
    }
}
