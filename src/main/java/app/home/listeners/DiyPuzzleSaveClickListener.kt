/*
 * Turns a click on the puzzle save control into a SavePuzzleImgCoroutine launch. lifecycleScope is
 * cancelled when the activity is destroyed, so a save in progress stops if the screen goes away.
 */
package app.home.listeners

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.dorrorio.zyhjzs.ui.home.DiyPuzzleActivity

class DiyPuzzleSaveClickListener(val activity: DiyPuzzleActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Runs the save coroutine in the activity's lifecycle scope
        activity.lifecycleScope.launch(Dispatchers.IO) {
            SavePuzzleImgCoroutine(activity).invokeSuspend()
        }
    }
}
