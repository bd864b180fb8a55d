/*
 * Reads every device contact that has a phone number from the Contacts provider and builds a
 * ContactEntity with an index letter for each number. It sorts them by that letter and shows them
 * in a list beside a letter side bar. All querying runs synchronously inside initView. One pass
 * over the sorted list marks the first entry of each letter group (isCircle) and collects the
 * side-bar letters in the same order, so groups and side-bar entries line up. The side-bar and
 * item-child listeners receive the activity itself.
 */
package com.dorrorio.zyhjzs.ui.backup

import android.annotation.SuppressLint
import android.provider.ContactsContract
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.call.db.ContactEntity
import app.backup.listener.ContactDeviceCloseClick
import app.backup.listener.ContactItemClickListener
import app.backup.listener.SideBarLetterSelectListener
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.adapter.ContactBackupAdapter
import com.dorrorio.zyhjzs.databinding.ActivityContactDeviceBinding
import com.svkj.basemvvm.base.MvvmActivity
import net.sourceforge.pinyin4j.PinyinHelper
import java.util.Locale

@SuppressLint("SetTextI18n")
class ContactDeviceActivity :
    MvvmActivity<ActivityContactDeviceBinding, ContactViewModel>() {

    /**
     * Null until initView builds it, so the calls on it use ?.
     */
    var adapter: ContactBackupAdapter? = null

    /**
     * One entry per letter group, in list order, with the "~" group stored as "#".
     */
    val indexItems = ArrayList<String>()
    /**
     * Holds the firstLetter of the previous entry during the grouping pass. Its start value ""
     * makes the first contact open a group unless that contact's own letter is also "".
     */
    var lastLetter: String = ""


    override fun getBindingVariable(): Int = BR.contactViewModel


    override fun getViewModel(): ContactViewModel = provideViewModel(ContactViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_contact_device


    override fun initData() {

    }

    override fun initListener() {
        mViewDataBinding.imageView.setOnClickListener(ContactDeviceCloseClick(this))
        mViewDataBinding.letterSideBar.setOnSelectIndexItemListener(SideBarLetterSelectListener(this))
    }

    override fun initView() {

        mViewDataBinding.contactRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = ContactBackupAdapter(ArrayList()).apply {
            // Registers more_menu so that taps on it reach the child-click listener set just
            // below.
            addChildClickViewIds(R.id.more_menu)
        }.also {
            it.setOnItemChildClickListener(ContactItemClickListener(this))
            it.onAttachedToRecyclerView(mViewDataBinding.contactRecyclerView)
            it.setEmptyView(R.layout.view_empty)
        }

        mViewDataBinding.contactRecyclerView.adapter = adapter

        // Load contacts from device
        val contactList = mutableListOf<Pair<String, String>>()
        // A null projection returns all columns. A null cursor skips loading and leads to the
        // empty branch below.
        val cursor = contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            null, null, null, null
        )

        cursor?.use {
            while (it.moveToNext()) {
                val contactId = it.getString(it.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                val name = it.getString(it.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME))
                val hasPhone = it.getInt(it.getColumnIndexOrThrow(ContactsContract.Contacts.HAS_PHONE_NUMBER))

                // Contacts without a number are skipped. A contact with several numbers adds one
                // pair per number, so the same name can appear several times.
                if (hasPhone > 0) {
                    val phoneCursor = contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        arrayOf(contactId), null
                    )
                    phoneCursor?.use { itPhone ->
                        while (itPhone.moveToNext()) {
                            val phoneNumber = itPhone.getString(itPhone.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER))
                            contactList.add(Pair(name, phoneNumber))
                        }
                    }
                }
            }
        }

        // Names not starting with a Chinese character are grouped under "~" (shown as "#" in the index)
        val contactEntities = contactList.map { (name, phone) ->
            val firstLetter = if (name.isEmpty()) "" else {
                // Only the first character of the name decides its group. An empty name gets
                // firstLetter "", which sorts before every other letter.
                val firstChar = name.first()
                if (PinyinHelper.toHanyuPinyinStringArray(firstChar) != null) {
                    PinyinHelper.toHanyuPinyinStringArray(firstChar)[0].substring(0, 1).uppercase()
                } else {
                    "~"
                }
            }

            // Id 0 is passed for every entity. isCircle and isSelected are set in the grouping
            // pass.
            ContactEntity(0, name, phone, firstLetter)
        }

        if (contactEntities.isNotEmpty()) {
            // Only the uppercased letter is compared, and sortedWith is stable, so contacts inside
            // a group keep provider order. "~" sorts after A–Z, which places the "#" group last.
            val sorted = contactEntities.sortedWith(ContactNameComparator())
            indexItems.clear()
            for (contact in sorted) {
                contact.isCircle = false
                contact.isSelected = false
                // Example: sorted letters A, A, B, ~ set isCircle on the first A, on B and on ~,
                // and give indexItems [A, B, #].
                if (contact.firstLetter != lastLetter) {
                    contact.isCircle = true
                    val letter =
                        if ("~" == contact.firstLetter) "#" else contact.firstLetter
                    indexItems.add(letter)
                    lastLetter = contact.firstLetter
                }
            }
            adapter?.setList(sorted)
            mViewDataBinding.letterSideBar.setIndexItems(*indexItems.toTypedArray())
            mViewDataBinding.letterSideBar.visibility = View.VISIBLE
        } else {
            // The empty list brings up the view_empty layout registered above, and the side bar is
            // hidden.
            adapter?.setList(emptyList())
            mViewDataBinding.letterSideBar.visibility = View.GONE
        }


    }

    /**
     * Compares firstLetter only, never the full name.
     */
    class ContactNameComparator : Comparator<ContactEntity> {
        override fun compare(o1: ContactEntity, o2: ContactEntity): Int {
            return compareValues(
                o1.firstLetter.uppercase(Locale.ROOT),
                o2.firstLetter.uppercase(Locale.ROOT)
            )
        }
    }

    companion object {
        const val ZERO_VALUE: Int = 0
    }


}
