/*
 * Click handler that forwards clicks to SuggestionActivity.onBackPressed, so it acts like the
 * system back key.
 */
package app.ui.mine;

import android.view.View;

import com.dorrorio.zyhjzs.ui.mine.SuggestionActivity;

public final class SuggestionBackListener implements View.OnClickListener {

    public final SuggestionActivity activity;

    public SuggestionBackListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
