/*
 * Opens the compress screen by starting CompressActivity from the home fragment's context.
 */
package app.home.listeners

import android.content.Intent
import android.view.View
import com.dorrorio.zyhjzs.ui.home.CompressActivity
import com.dorrorio.zyhjzs.ui.home.HomeFragment

class HomeCompressClick(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // requireContext throws IllegalStateException if the fragment is detached at click time.
        fragment.startActivity(Intent(fragment.requireContext(), CompressActivity::class.java))
    }
}
