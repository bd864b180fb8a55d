/*
 * Avatar click on the Mine tab: opens the phone-code login screen.
 */
package app.core.main.ui.mine;

import android.content.Intent;
import android.view.View;

import com.dorrorio.zyhjzs.ui.mine.LoginActivity;
import com.dorrorio.zyhjzs.ui.mine.MineFragment;

/**
 * Opens the login screen on every avatar click; onClick checks nothing first, so it opens even
 * when the user is already signed in.
 */
public final class MineAvatarClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    public MineAvatarClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireContext throws when the fragment is not attached, so this runs only while the
        // Mine tab is shown.
        fragment.startActivity(new Intent(fragment.requireContext(), LoginActivity.class));
    }
}
