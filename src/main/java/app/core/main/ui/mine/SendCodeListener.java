/*
 * Send-code button of the login screen: with an 11-digit mobile number starting with 1 it starts the
 * activity's 60 s countdown, which shows the seconds and disables the button; otherwise it asks for
 * a correct number.
 */
package app.core.main.ui.mine;

import android.view.View;

import com.dorrorio.zyhjzs.ui.mine.LoginActivity;

import app.util.ToastUtils;

public final class SendCodeListener implements View.OnClickListener {

    public static final String PHONE_PATTERN = "1\\d{10}";

    public final LoginActivity activity;

    public SendCodeListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.getBinding().phoneValue.getText().toString().matches(PHONE_PATTERN)) {
            activity.getCountDownTimer().start();
        } else {
            ToastUtils.showToast(activity, "请输入正确的手机号");
        }
    }
}
