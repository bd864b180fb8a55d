/*
 * Opens FileRecordActivity with the fragment's context whenever the home screen's record view is
 * clicked. The clicked view itself is not read.
 */
package app.home.listeners

import android.content.Intent
import android.view.View
import com.dorrorio.zyhjzs.ui.home.FileRecordActivity
import com.dorrorio.zyhjzs.ui.home.HomeFragment

class HomeRecordClickListener(val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(
            Intent(
                fragment.requireContext(),
                FileRecordActivity::class.java
            )
        )
    }
}
