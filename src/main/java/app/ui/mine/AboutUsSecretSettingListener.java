/*
 * Click handler that opens SecretSettingActivity. It builds an explicit Intent from the activity's
 * context field and starts it from the activity.
 */
package app.ui.mine;

import android.content.Intent;
import android.view.View;

import com.dorrorio.zyhjzs.ui.mine.AboutUsActivity;
import com.dorrorio.zyhjzs.ui.sdkInfo.SecretSettingActivity;

public final class AboutUsSecretSettingListener implements View.OnClickListener {

    public final AboutUsActivity activity;

    public AboutUsSecretSettingListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity.context, SecretSettingActivity.class));
    }
}
