/*
 * Counts the phone numbers stored in the device contacts and wires the contact-backup entry
 * screen. loadContacts walks every contact and runs a second query per contact that has a number.
 * It emits one (name, number) pair per number found. onResume asks the view model to reload its
 * own contacts, which ContactCountObserver receives. Separately, onResume writes the device count
 * into tvLocalCount while READ_CONTACTS is granted. initData requests an interstitial and a feed
 * ad in flAdContainer.
 */
package com.dorrorio.zyhjzs.ui.backup

import android.Manifest
import android.annotation.SuppressLint
import android.provider.ContactsContract
import app.file.RewardAdManager
import app.backup.listener.ContactBackupClick
import app.backup.listener.ContactCloseClick
import app.main.core.ui.backup.ContactCountObserver
import app.backup.listener.ContactPermissionClickListener
import app.main.core.ui.backup.ContactRecycleClickListener
import app.backup.listener.OpenMyContactClick
import com.lxj.xpopup.impl.LoadingPopupView
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.ActivityContactBinding
import com.svkj.basemvvm.base.MvvmActivity
import com.yanzhenjie.permission.AndPermission

@SuppressLint("SetTextI18n")
class ContactActivity : MvvmActivity<ActivityContactBinding, ContactViewModel>() {
    var loadingView: LoadingPopupView? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_contact
    }

    override fun getBindingVariable(): Int {
        return BR.contactViewModel
    }

    override fun initData() {
        RewardAdManager.getInstance().showInterstitial(this, 23, "通讯录备份界面展示插屏", null)
        RewardAdManager.getInstance().showFeedAd(context, mViewDataBinding.flAdContainer, 6, "通讯录页面信息流", null)
    }

    override fun initListener() {
        mViewDataBinding.ivBack.setOnClickListener(ContactCloseClick(this))
        mViewDataBinding.tvBackup.setOnClickListener(ContactBackupClick(this))
        mViewDataBinding.layoutMyContact.setOnClickListener(OpenMyContactClick(this))
        mViewDataBinding.layoutPermission.setOnClickListener(ContactPermissionClickListener(this))
        mViewDataBinding.layoutRecycle.setOnClickListener(ContactRecycleClickListener(this))
    }

    override fun initView() {
        // Receives whatever the view model's loadContacts publishes. onResume triggers that load
        // each time the screen returns.
        mViewModel.contacts.observe(this, ContactCountObserver(this))
    }

    override fun getViewModel(): ContactViewModel {
        return provideViewModel(ContactViewModel::class.java)
    }

    /**
     * Counts numbers, not people. A contact with three numbers adds three pairs, and a contact
     * with none adds nothing. The method makes one extra query for every contact that has a phone
     * number. A null cursor at either level simply contributes no pairs.
     */
    fun loadContacts(): List<Pair<String, String>> {
        val contactList = mutableListOf<Pair<String, String>>()
        val cursor = contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI, null, null, null, null
        )
        cursor?.use {
            while (it.moveToNext()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if the provider lacks the
                // column, instead of returning -1 like getColumnIndex.
                val id = it.getString(it.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                val name = it.getString(it.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME))
                // Checking this flag first avoids a phone query for contacts that have no number.
                val hasPhone = it.getInt(it.getColumnIndexOrThrow(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0
                if (hasPhone) {
                    // The contact id is bound as a selection argument through the ? placeholder,
                    // not concatenated into the query string.
                    val phoneCursor = contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        arrayOf(id),
                        null
                    )
                    phoneCursor?.use { pc ->
                        while (pc.moveToNext()) {
                            val number = pc.getString(pc.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER))
                            contactList.add(name to number)
                        }
                    }
                }
            }
        }
        return contactList
    }

    override fun onPause() {
        super.onPause()
        loadingView?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // This view-model load is separate from the local count below and runs even without the
        // permission.
        mViewModel.loadContacts()
        if (AndPermission.hasPermissions(this, Manifest.permission.READ_CONTACTS)) {
            val deviceContacts = loadContacts()
            // For two contacts holding two numbers and one number, this shows 本机（3）.
            mViewDataBinding.tvLocalCount.text = "本机（${deviceContacts.size}）"
        }
    }
}
