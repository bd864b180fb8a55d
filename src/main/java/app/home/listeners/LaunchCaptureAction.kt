/*
 * A no-argument function object that starts EasyCaptureActivity through HomeFragment's launcher,
 * with key_continuous_scan set to false.
 */
package app.home.listeners

import android.content.Intent
import com.dorrorio.zyhjzs.ui.home.EasyCaptureActivity
import com.dorrorio.zyhjzs.ui.home.HomeFragment

class LaunchCaptureAction(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        val intent = Intent(homeFragment.requireActivity(), EasyCaptureActivity::class.java)
        intent.putExtra("key_continuous_scan", false)
        homeFragment.launcher.launch(intent)
    }

}
