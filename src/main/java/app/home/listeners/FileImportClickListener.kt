/*
 * Click handler that calls PermissionHelper to request storage permission, passing this fragment's
 * ChooseImageAction as the follow-up action.
 */
package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.ui.home.HomeFragment
import app.file.PermissionHelper

class FileImportClickListener(
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = fragment.requireContext()
        PermissionHelper.requestStoragePermission(context, ChooseImageAction(fragment))
    }
}
