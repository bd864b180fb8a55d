/*
 * Runs when the user confirms deleting contacts. It reuses the loading popup stored on the
 * activity, or builds one with a deleting message and keeps it on the activity. It then sets
 * isCircle (the recycle-bin flag) on each given contact and saves it through the view model.
 * Last, it posts ContactDeleteRunnable on the selected-count view to run one second later.
 */
package app.backup.listener

import app.dialog.TipDialog
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.LoadingPopupView
import app.call.db.ContactEntity
import com.dorrorio.zyhjzs.databinding.ActivityContactBackupBinding
import com.dorrorio.zyhjzs.ui.backup.ContactBackupActivity
import com.dorrorio.zyhjzs.ui.backup.ContactViewModel

class ContactDeleteConfirmListener(
    private val activity: ContactBackupActivity,
    private val contacts: List<ContactEntity>
) : TipDialog.SureListener {
    override fun onSure() {
        if (activity.loadingView != null) {
            // On an existing popup, show() is called only when isShow() returns false.
            if (!activity.loadingView!!.isShow()) {
                activity.loadingView!!.show()
            }
        } else {
            val popupOptions = PopupInfo()
            popupOptions.isDismissOnBackPressed = false
            popupOptions.isLightNavigationBar = 1
            val loadingStyle = LoadingPopupView.Style.Spinner
            val view = LoadingPopupView(activity, 0)
            view.title = "正在删除中..."
            view.setup()
            view.loadingStyle = loadingStyle
            view.setup()
            view.popupInfo = popupOptions
            view.show()
            // Stored so later confirmations reuse this popup instead of building another.
            activity.loadingView = view
        }

        // flag every chosen contact and persist it through the view model
        for (contact in contacts) {
            contact.isCircle = true
            (activity.mViewModel as ContactViewModel).update(contact)
        }

        (activity.mViewDataBinding as ActivityContactBackupBinding?)!!.selectedCountText.postDelayed(
            ContactDeleteRunnable(activity),
            1000
        )
    }
}
