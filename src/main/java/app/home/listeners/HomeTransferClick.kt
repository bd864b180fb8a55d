/*
 * Opens the transfer screen by starting TransferActivity from the fragment's context, which must
 * be attached when clicked.
 */
package app.home.listeners

import android.content.Intent
import android.view.View
import com.dorrorio.zyhjzs.ui.home.HomeFragment
import com.dorrorio.zyhjzs.ui.home.TransferActivity

class HomeTransferClick(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(fragment.requireContext(), TransferActivity::class.java))
    }
}
