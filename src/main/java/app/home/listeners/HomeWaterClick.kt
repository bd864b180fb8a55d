/*
 * Starts WaterActivity from the home fragment with an explicit intent. requireContext throws if
 * the fragment is detached.
 */
package app.home.listeners

import android.content.Intent
import android.view.View
import com.dorrorio.zyhjzs.ui.home.HomeFragment
import com.dorrorio.zyhjzs.ui.home.WaterActivity

class HomeWaterClick(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(fragment.requireContext(), WaterActivity::class.java))
    }
}
