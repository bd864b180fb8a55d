/*
 * Reads the puzzle container's width, which is zero before layout, stores it in containerHeight,
 * and then asks the activity to adjust for a 4:3 ratio.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.DiyPuzzleActivity

class DiyPuzzleLayoutRunnable(val activity: DiyPuzzleActivity) : Runnable {
    override fun run() {
        activity.containerHeight = activity.mViewDataBinding
            .puzzleContainer.width
        activity.adjustContainerHeight(4f / 3f)
    }
}
