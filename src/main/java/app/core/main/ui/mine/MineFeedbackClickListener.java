/*
 * Feedback click on the Mine tab: opens SuggestionActivity.
 */
package app.core.main.ui.mine;

import android.content.Intent;
import android.view.View;

import com.dorrorio.zyhjzs.ui.mine.MineFragment;
import com.dorrorio.zyhjzs.ui.mine.SuggestionActivity;

/**
 * Opens the feedback screen on each click of the Mine tab's feedback entry, passing no extras to
 * it.
 */
public final class MineFeedbackClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    public MineFeedbackClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The intent names SuggestionActivity explicitly; requireContext throws if the fragment
        // has been detached.
        fragment.startActivity(new Intent(fragment.requireContext(), SuggestionActivity.class));
    }
}
