/*
 * Share click on the Mine tab: offers the app's name as plain text through the system share sheet.
 */
package app.core.main.ui.mine;

import android.content.Intent;
import android.view.View;

import com.dorrorio.zyhjzs.R;
import com.dorrorio.zyhjzs.ui.mine.MineFragment;

public final class MineShareClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    public MineShareClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.app_name));
        fragment.startActivity(Intent.createChooser(intent, "分享应用"));
    }
}
