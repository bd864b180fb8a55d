/*
 * WeChat button of the login screen. With the agreement ticked it asks the SDK for a WeChat sign-in;
 * the code comes back as an EB_WxLoginCode event (LoginActivity.onEventMainThread), and an error is
 * shown as a toast.
 */
package app.core.main.ui.mine;

import android.view.View;

import com.dorrorio.zyhjzs.ui.mine.LoginActivity;
import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;

import app.util.ToastUtils;

public final class WxLoginListener implements View.OnClickListener, RequestResultListener {

    public final LoginActivity activity;

    public WxLoginListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.getAgreedToTerms()) {
            HHADSDK.wxLogin(activity, this);
        } else {
            ToastUtils.showToast(activity, "请先阅读并同意用户协议和隐私政策");
        }
    }

    @Override
    public void success() {
    }

    @Override
    public void error(String msg) {
        ToastUtils.showToast(activity, msg);
    }
}
