/*
 * Watches the phone field of the login screen and refreshes the login button after each change.
 */
package app.core.main.ui.mine;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorrorio.zyhjzs.ui.mine.LoginActivity;

public class PhoneTextWatcher implements TextWatcher {

    public final LoginActivity activity;

    public PhoneTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.updateLoginButton();
    }
}
