/*
 * Logout button handler on Settings. Each click builds a fresh TipDialog with a fixed prompt and
 * SettingLogoutListener, so nothing happens until the user confirms.
 */
package app.ui.mine;

import android.view.View;

import com.dorrorio.zyhjzs.ui.mine.SettingActivity;

import app.dialog.TipDialog;

public final class SettingLogoutClickListener implements View.OnClickListener {

    public final SettingActivity activity;

    public SettingLogoutClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        new TipDialog(activity).showWithSure("\u786e\u5b9a\u9000\u51fa\u767b\u5f55\u5417\uff1f", new SettingLogoutListener(activity));
    }
}
