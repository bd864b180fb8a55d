/*
 * Opens HomeFragment's picture selector with a limit of 1 and a null allowCrop. It then starts
 * PhotoEditActivity, passing the first returned item's path as the imgPath extra.
 */
package app.home.listeners

import android.content.Intent
import com.dorrorio.zyhjzs.ui.home.HomeFragment
import com.dorrorio.zyhjzs.ui.home.PhotoEditActivity

class ChooseImageAction(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        HomeFragment.openPictureSelector(homeFragment, 1, null, { list ->
            val activity = homeFragment.requireActivity()
            val path = list!!.first().path
            val intent = Intent(activity, PhotoEditActivity::class.java)
            intent.putExtra("imgPath", path)
            activity.startActivity(intent)
        })
    }

}
