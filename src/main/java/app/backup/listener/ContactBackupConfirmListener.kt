/*
 * Confirms a contact backup. It shows or reuses a loading popup, clears the stored contacts,
 * inserts one ContactEntity for each device contact, updates both counters and opens
 * MyContactActivity with the extra from=1. The clear and each insert are separate coroutines
 * launched on Dispatchers.IO in the view model scope, and onSure returns without waiting for any
 * of them.
 */
package app.backup.listener

import android.Manifest
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.LoadingPopupView
import com.dorrorio.zyhjzs.databinding.ActivityContactBinding
import com.dorrorio.zyhjzs.ui.backup.ContactActivity
import com.dorrorio.zyhjzs.ui.backup.ContactViewModel
import com.dorrorio.zyhjzs.ui.backup.MyContactActivity
import com.yanzhenjie.permission.AndPermission
import app.dialog.TipDialog
import app.call.db.ContactEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.sourceforge.pinyin4j.PinyinHelper

class ContactBackupConfirmListener(private val activity: ContactActivity) : TipDialog.SureListener {
    override fun onSure() {
        // An existing popup is reused, and show() is called on it only when isShow() returns false.
        // Otherwise a new popup is built once and stored on the activity, so later confirms take
        // the reuse branch.
        val currentView = activity.loadingView
        if (currentView != null) {
            if (!currentView.isShow()) {
                activity.loadingView?.show()
            }
        } else {
            val popupInfo = PopupInfo()
            popupInfo.isDismissOnBackPressed = false
            popupInfo.isLightNavigationBar = 1
            val loadingView = LoadingPopupView(activity, 0)
            loadingView.title = "正在备份联系人"
            loadingView.setup()
            loadingView.loadingStyle = LoadingPopupView.Style.Spinner
            loadingView.setup()
            loadingView.popupInfo = popupInfo
            loadingView.show()
            activity.loadingView = loadingView
        }

        val viewModel = activity.mViewModel as ContactViewModel
        val clearJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
            ContactClearAllCoroutine(viewModel).run()
        }

        // loadContacts returns name and number pairs, and each pair becomes one insert coroutine;
        // a list of 50 contacts launches 50 coroutines.
        val contacts = activity.loadContacts()
        contacts.forEach {
            val name = it.first
            val number = it.second
            // Index letter: first pinyin letter for Chinese names, "~" for anything else
            val firstLetter = if (name.isEmpty()) "" else name.first().let { firstChar ->
                if (PinyinHelper.toHanyuPinyinStringArray(firstChar) != null) PinyinHelper.toHanyuPinyinStringArray(firstChar)[0].substring(0, 1).uppercase() else "~"
            }
            // Every new entity is given the id 0L. An empty name gives an empty firstLetter rather
            // than "~".
            val contactEntity = ContactEntity(0L, name, number, firstLetter)
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                clearJob.join()
                ContactInsertCoroutine(viewModel, contactEntity).execute()
            }
        }

        // Both labels show the device contact count, and they are set only while READ_CONTACTS is
        // held. The backed-up label uses the size of the local list, not a count read from the
        // database.
        if (AndPermission.hasPermissions(activity, Manifest.permission.READ_CONTACTS)) {
            (activity.mViewDataBinding as ActivityContactBinding).tvBackedUp.text = "已备份（${contacts.size}）"
            (activity.mViewDataBinding as ActivityContactBinding).tvLocal.text = "本机（${contacts.size}）"
        }

        // dismiss() is called right after the launches, so it runs while the IO clear and inserts may
        // still be in progress.
        activity.loadingView?.dismiss()
        val intent = Intent(activity, MyContactActivity::class.java)
        intent.putExtra("from", 1)
        activity.startActivity(intent)
    }
}
