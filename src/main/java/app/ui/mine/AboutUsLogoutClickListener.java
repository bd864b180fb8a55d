/*
 * First step of logout on the About screen. A click opens the activity's tipDialog, and confirming
 * runs AboutUsLogoutSureListener, which calls HHADSDK.loginOut.
 */
package app.ui.mine;

import android.view.View;

import com.dorrorio.zyhjzs.ui.mine.AboutUsActivity;

public final class AboutUsLogoutClickListener implements View.OnClickListener {

    public final AboutUsActivity activity;

    public AboutUsLogoutClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.tipDialog.showWithSure("确定退出登录吗？", new AboutUsLogoutSureListener(activity));
    }
}
