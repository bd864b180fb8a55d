/*
 * A no-argument action that opens SelectFileActivity from the transfer screen with a plain
 * startActivity. No result comes back, and the transfer screen is not finished.
 */
package app.home.listeners

import android.content.Intent
import com.dorrorio.zyhjzs.ui.home.SelectFileActivity
import com.dorrorio.zyhjzs.ui.home.TransferActivity

class TransferToSelectFileAction(val activity: TransferActivity) : () -> Unit {
    override fun invoke() {
        activity
            .startActivity(
                Intent(
                    activity,
                    SelectFileActivity::class.java
                )
            )
    }
}
