/*
 * Starts CreateActivity from the home fragment with an explicit intent. requireContext throws
 * IllegalStateException if the fragment is no longer attached when the click arrives.
 */
package app.home.listeners

import android.content.Intent
import android.view.View
import com.dorrorio.zyhjzs.ui.home.CreateActivity
import com.dorrorio.zyhjzs.ui.home.HomeFragment

class HomeCreateClick(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(fragment.requireContext(), CreateActivity::class.java))
    }
}
