/*
 * Confirm action for the Settings delete prompt. It calls HHADSDK.deleteUser with a
 * SettingDeleteResultListener, which finishes the activity or toasts the error.
 */
package app.ui.mine;

import com.hhjz.adlib.HHADSDK;
import com.dorrorio.zyhjzs.ui.mine.SettingActivity;

import app.dialog.TipDialog;

public class SettingDeleteAccountListener implements TipDialog.SureListener {
    public final SettingActivity activity;

    public SettingDeleteAccountListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        HHADSDK.deleteUser(activity, new SettingDeleteResultListener(activity));
    }
}
