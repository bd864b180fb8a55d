/*
 * Login button of the login screen. It signs in only with the agreement ticked, a valid mobile
 * number (SendCodeListener.PHONE_PATTERN) and a code, each missing one named in a toast; the
 * sign-in goes to TrackManager, and WxLoginCallback handles its answer.
 */
package app.core.main.ui.mine;

import android.view.View;

import com.dorrorio.zyhjzs.ui.mine.LoginActivity;
import com.svkj.lib_trackz.TrackManager;

import app.util.ToastUtils;

public final class LoginClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String phone = activity.getBinding().phoneValue.getText().toString();
        String code = activity.getBinding().verifyValue.getText().toString();
        if (!activity.getAgreedToTerms()) {
            ToastUtils.showToast(activity, "请先阅读并同意用户协议和隐私政策");
        } else if (!phone.matches(SendCodeListener.PHONE_PATTERN)) {
            ToastUtils.showToast(activity, "请输入正确的手机号");
        } else if (code.isEmpty()) {
            ToastUtils.showToast(activity, "请输入验证码");
        } else {
            TrackManager.getInstance().loginByPhone(phone, code, new WxLoginCallback(activity));
        }
    }
}
