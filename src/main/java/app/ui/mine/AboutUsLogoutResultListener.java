/*
 * Result listener for the logout request from AboutUsActivity. On success it calls
 * HHADSDK.getUserInfo with the activity; an error shows the message in a toast.
 */
package app.ui.mine;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.hhjz.adlib.vip.utils.ToastUtil;
import com.dorrorio.zyhjzs.ui.mine.AboutUsActivity;

public class AboutUsLogoutResultListener implements RequestResultListener {
    public final AboutUsActivity activity;

    public AboutUsLogoutResultListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success() {
        HHADSDK.getUserInfo(this.activity);
    }

    @Override
    public void error(String msg) {
        ToastUtil.showToast(this.activity, "" + msg);
    }
}
