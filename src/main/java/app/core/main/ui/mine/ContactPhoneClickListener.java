/*
 * Click on the contact-us number: opens the dialer with that number (prefix is its label).
 */
package app.core.main.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class ContactPhoneClickListener implements View.OnClickListener {

    public final Activity activity;
    public final String number;
    public final String prefix;

    public ContactPhoneClickListener(Activity activity, String number, String prefix) {
        this.activity = activity;
        this.number = number;
        this.prefix = prefix;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }
}
