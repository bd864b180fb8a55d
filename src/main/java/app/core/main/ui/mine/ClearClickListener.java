/*
 * Clear button beside the phone field of the login screen: empties the field.
 */
package app.core.main.ui.mine;

import android.view.View;

import com.dorrorio.zyhjzs.ui.mine.LoginActivity;

public final class ClearClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public ClearClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getBinding().phoneValue.setText("");
    }
}
