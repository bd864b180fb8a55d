/*
 * Agreement link of the login screen: opens the user agreement page (ServiceUrls.userUrl) in
 * WebViewActivity.
 */
package app.core.main.ui.mine;

import android.view.View;

import com.dorrorio.zyhjzs.ui.WebViewActivity;
import com.dorrorio.zyhjzs.ui.mine.LoginActivity;

import app.file.ServiceUrls;

public final class AgreementClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public AgreementClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.start(activity, "用户协议", ServiceUrls.userUrl(activity));
    }
}
