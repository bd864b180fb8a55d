/*
 * Confirm action for the About screen delete prompt. It calls HHADSDK.deleteUser, and
 * AboutUsDeleteResultListener handles the result.
 */
package app.ui.mine;

import com.hhjz.adlib.HHADSDK;
import com.dorrorio.zyhjzs.ui.mine.AboutUsActivity;

import app.dialog.TipDialog;

public class AboutUsDeleteSureListener implements TipDialog.SureListener {
    public final AboutUsActivity activity;

    public AboutUsDeleteSureListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        HHADSDK.deleteUser(this.activity, new AboutUsDeleteResultListener(this.activity));
    }
}
