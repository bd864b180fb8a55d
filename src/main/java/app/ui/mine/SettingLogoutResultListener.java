/*
 * Handles the logout result on Settings. Success finishes the activity; an error shows the message
 * in a toast and leaves the screen open.
 */
package app.ui.mine;

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.hhjz.adlib.vip.utils.ToastUtil;
import com.dorrorio.zyhjzs.ui.mine.SettingActivity;

public class SettingLogoutResultListener implements RequestResultListener {
    public final SettingActivity activity;

    public SettingLogoutResultListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success() {
        this.activity.finish();
    }

    @Override
    public void error(String msg) {
        // Prepending "" turns a null msg into the text "null" rather than passing null to the
        // toast.
        ToastUtil.showToast(this.activity, "" + msg);
    }
}
