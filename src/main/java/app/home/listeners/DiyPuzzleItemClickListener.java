/*
 * Item-click listener for a BaseQuickAdapter. It holds the DiyPuzzleActivity it was created for
 * and declares no methods here.
 */
package app.home.listeners;

import com.dorrorio.zyhjzs.base.recyclerviewbase.BaseQuickAdapter;
import com.dorrorio.zyhjzs.ui.home.DiyPuzzleActivity;

public final class DiyPuzzleItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final DiyPuzzleActivity activity;

    public DiyPuzzleItemClickListener(DiyPuzzleActivity activity) {
        this.activity = activity;
    }
}
