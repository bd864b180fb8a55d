/*
 * Answer of a sign-in (WeChat code or phone code) for the login screen: success refreshes the user
 * info and closes the screen, a failure shows its message.
 */
package app.core.main.ui.mine;

import com.dorrorio.zyhjzs.ui.mine.LoginActivity;
import com.hhjz.adlib.HHADSDK;
import com.svkj.lib_trackz.callback.OnTrackListener;

import app.util.ToastUtils;

public class WxLoginCallback implements OnTrackListener {

    public final LoginActivity activity;

    public WxLoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String msg) {
        ToastUtils.showToast(activity, msg);
    }

    @Override
    public void onSuccess(Object result) {
        HHADSDK.getUserInfo(activity);
        activity.finish();
    }
}
