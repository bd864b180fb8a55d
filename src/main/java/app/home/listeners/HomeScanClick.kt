/*
 * Requests storage permission from the home fragment and passes HomeFragmentPuzzleAction to
 * PermissionHelper as the follow-up action.
 */
package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.ui.home.HomeFragment
import app.file.PermissionHelper

class HomeScanClick(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        PermissionHelper.requestStoragePermission(
            fragment.requireContext(),
            HomeFragmentPuzzleAction(fragment),
        )
    }
}
