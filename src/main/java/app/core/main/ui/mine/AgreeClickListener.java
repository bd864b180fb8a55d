/*
 * Agreement check box on the login screen: each click flips agreedToTerms, shows it as the box's
 * selected state and refreshes the login button.
 */
package app.core.main.ui.mine;

import android.view.View;

import com.dorrorio.zyhjzs.ui.mine.LoginActivity;

public final class AgreeClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public AgreeClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.setAgreedToTerms(!activity.getAgreedToTerms());
        activity.getBinding().checkBox.setSelected(activity.getAgreedToTerms());
        activity.updateLoginButton();
    }
}
