/*
 * Runs when the user confirms deleting contacts. It reuses the loading popup stored on the
 * activity, or builds one with a deleting message and keeps it on the activity. It then sets
 * isChecked on each given contact and saves it through the view model. Last, it posts
 * ContactDeleteRunnable on the selected-count view to run one second later.
 */
package app.backup.listener

import app.dialog.TipDialog
import com.lxj.xpopup.impl.LoadingPopupView
import com.dorrorio.zyhjzs.database.ContactEntity
import com.dorrorio.zyhjzs.databinding.ActivityContactBackupBinding
import com.dorrorio.zyhjzs.ui.backup.ContactBackupActivity
import com.dorrorio.zyhjzs.ui.backup.ContactViewModel
import m.x.b.c.e_2

class ContactDeleteConfirmListener(
    private val activity: ContactBackupActivity,
    private val contacts: List<ContactEntity>
) : TipDialog.SureListener {
    override fun onSure() {
        if (activity.loadingView != null) {
            // On an existing popup, q is called only when k returns false.
            if (!activity.loadingView!!.k()) {
                activity.loadingView!!.q()
            }
        } else {
            val popupOptions = e_2()
            popupOptions.a = false
            popupOptions.g = 1
            val loadingStyle = LoadingPopupView.b.Spinner
            val view = LoadingPopupView(activity, 0)
            view.z = "正在删除中..."
            view.t()
            view.u = loadingStyle
            view.t()
            view.a = popupOptions
            view.q()
            // Stored so later confirmations reuse this popup instead of building another.
            activity.loadingView = view
        }

        // flag every chosen contact and persist it through the view model
        for (contact in contacts) {
            contact.isChecked = true
            (activity.mViewModel as ContactViewModel).update(contact)
        }

        (activity.mViewDataBinding as ActivityContactBackupBinding?)!!.selectedCountText.postDelayed(
            ContactDeleteRunnable(activity),
            1000
        )
    }
}
