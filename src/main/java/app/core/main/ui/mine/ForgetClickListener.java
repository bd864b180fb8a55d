/*
 * "Forgot password" on the login screen: signing in here takes a code, not a password, so it says so.
 */
package app.core.main.ui.mine;

import android.view.View;

import com.dorrorio.zyhjzs.ui.mine.LoginActivity;

import app.util.ToastUtils;

public final class ForgetClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public ForgetClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ToastUtils.showToast(activity, "验证码登录无需密码");
    }
}
