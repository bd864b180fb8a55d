/*
 * Confirm action for the Settings logout prompt. It calls HHADSDK.loginOut with a
 * SettingLogoutResultListener, which finishes the activity or toasts the error.
 */
package app.ui.mine;

import com.hhjz.adlib.HHADSDK;
import com.dorrorio.zyhjzs.ui.mine.SettingActivity;

import app.dialog.TipDialog;

public class SettingLogoutListener implements TipDialog.SureListener {
    public final SettingActivity activity;

    public SettingLogoutListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        HHADSDK.loginOut(this.activity, new SettingLogoutResultListener(this.activity));
    }
}
