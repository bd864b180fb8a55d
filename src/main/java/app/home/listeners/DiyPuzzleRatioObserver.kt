/*
 * Resizes the DIY puzzle container when the observed ratio index changes, passing a fixed height
 * factor for indexes 0 to 3.
 */
package app.home.listeners

import androidx.lifecycle.Observer
import com.dorrorio.zyhjzs.ui.home.DiyPuzzleActivity

class DiyPuzzleRatioObserver(private val activity: DiyPuzzleActivity) : Observer<Int?> {
    // Maps the selected ratio index to a container height factor; other values are ignored
    override fun onChanged(value: Int?) {
        // Example: value = 2 passes 0.75f, and value = 1 passes 1f to adjustContainerHeight.
        if(value == 0){
            activity.adjustContainerHeight(1.3333334f)
        }else if(value == 1){
            activity.adjustContainerHeight(1f)
        }else if(value == 2){
            activity.adjustContainerHeight(0.75f)
        }else if(value == 3){
            activity.adjustContainerHeight(0.7072136f)
        }
    }
}
