/*
 * Tracks one selected option among several views through the activity's shared selectedView field.
 * Each clicked view toggles its selected state, and the field always names the one selected view
 * or is null.
 */
package app.ui.mine;

import android.view.View;

import com.dorrorio.zyhjzs.ui.mine.SuggestionActivity;

public final class SuggestionSelectListener implements View.OnClickListener {

    public final SuggestionActivity activity;

    public SuggestionSelectListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        View selected = activity.selectedView;
        // Single selection: select the clicked view, or clear it when clicked again
        if (selected == null) {
            view.setSelected(true);
            activity.selectedView = view;
        } else if (selected == view) {
            // Clicking the current selection clears it, so none stays selected.
            view.setSelected(false);
            activity.selectedView = null;
        } else {
            // Clearing the old view first keeps at most one view selected. For example, A then B
            // leaves only B.
            selected.setSelected(false);
            view.setSelected(true);
            activity.selectedView = view;
        }
    }
}
