/*
 * Watches the code field of the login screen; like PhoneTextWatcher it refreshes the login button.
 */
package app.core.main.ui.mine;

import com.dorrorio.zyhjzs.ui.mine.LoginActivity;

public class VerifyTextWatcher extends PhoneTextWatcher {

    public VerifyTextWatcher(LoginActivity activity) {
        super(activity);
    }
}
