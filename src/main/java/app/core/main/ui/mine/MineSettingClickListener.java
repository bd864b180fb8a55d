/*
 * Settings click on the Mine tab: opens SettingActivity (log out, delete account).
 */
package app.core.main.ui.mine;

import android.content.Intent;
import android.view.View;

import com.dorrorio.zyhjzs.ui.mine.MineFragment;
import com.dorrorio.zyhjzs.ui.mine.SettingActivity;

public final class MineSettingClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    public MineSettingClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), SettingActivity.class));
    }
}
