/*
 * Delete-account button handler on Settings. Each click builds a new TipDialog with a fixed
 * prompt; only confirming runs SettingDeleteAccountListener, which calls HHADSDK.deleteUser.
 */
package app.ui.mine;

import android.view.View;

import com.dorrorio.zyhjzs.ui.mine.SettingActivity;

import app.dialog.TipDialog;

public final class SettingDeleteClickListener implements View.OnClickListener {

    public final SettingActivity activity;

    public SettingDeleteClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A new TipDialog is created per click rather than reused, unlike the About screen's
        // shared tipDialog.
        new TipDialog(activity)
                .showWithSure("\u786e\u5b9a\u6ce8\u9500\u8d26\u53f7\u5417\uff1f\u6ce8\u9500\u8d26\u53f7\u540e\uff0c\u8d26\u53f7\u4fe1\u606f\u5c06\u88ab\u6e05\u9664",
                new SettingDeleteAccountListener(activity));
    }
}
