/*
 * Acts as a no-argument function that opens the fragment's picture selector with a limit of 9.
 * Once results arrive, it starts DiyPuzzleActivity with the availablePath of each picked item in
 * the selectList extra.
 */
package app.home.listeners

import android.content.Intent
import com.dorrorio.zyhjzs.ui.home.DiyPuzzleActivity
import com.dorrorio.zyhjzs.ui.home.HomeFragment

class HomeFragmentPuzzleAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        HomeFragment.openPictureSelector(fragment, 9) {
            val context = fragment.requireActivity()
            // The result list is asserted non-null with !!, and the mapped values keep the order
            // in which items were picked.
            val imageList = ArrayList(it!!.map { localMedia ->
                localMedia.availablePath
            })
            val intent = Intent(context, DiyPuzzleActivity::class.java)
            intent.putExtra("selectList", imageList)
            context.startActivity(intent)
        }
    }
}
