/*
 * Confirm action for the About screen logout prompt. It calls HHADSDK.loginOut, and
 * AboutUsLogoutResultListener handles the result.
 */
package app.ui.mine;

import com.hhjz.adlib.HHADSDK;
import com.dorrorio.zyhjzs.ui.mine.AboutUsActivity;

import app.dialog.TipDialog;

public class AboutUsLogoutSureListener implements TipDialog.SureListener {
    public final AboutUsActivity activity;

    public AboutUsLogoutSureListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        HHADSDK.loginOut(this.activity, new AboutUsLogoutResultListener(this.activity));
    }
}
