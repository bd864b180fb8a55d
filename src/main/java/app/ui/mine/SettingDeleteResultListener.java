/*
 * Handles the account-deletion result on Settings. Success finishes the activity; an error shows
 * the message in a toast.
 */
package app.ui.mine;

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.hhjz.adlib.vip.utils.ToastUtil;
import com.dorrorio.zyhjzs.ui.mine.SettingActivity;

public class SettingDeleteResultListener implements RequestResultListener {
    public final SettingActivity activity;

    public SettingDeleteResultListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success() {
        this.activity.finish();
    }

    @Override
    public void error(String msg) {
        // Concatenating with "" makes a null message display as "null" instead of passing null.
        ToastUtil.showToast(this.activity, "" + msg);
    }
}
