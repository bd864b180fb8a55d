/*
 * Color-selection listener for ColorRecyclerView. It holds the DocAddActivity it was created for
 * and declares no methods of its own.
 */
package app.document.listeners;

import com.dorrorio.zyhjzs.ui.document.DocAddActivity;
import com.dorrorio.zyhjzs.widget.ColorRecyclerView;

public final class ColorSelectListener implements ColorRecyclerView.OnColorSelectedListener {

    public final DocAddActivity activity;

    public ColorSelectListener(DocAddActivity activity) {
        this.activity = activity;
    }
}
