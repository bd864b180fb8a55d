/*
 * Shows the view model's contacts in a checkable list with a letter side bar, a manage toggle,
 * select-all and delete. Every interaction is delegated to a listener object given this activity.
 * Those listeners share state through the public adapter, currentLetter and indexLetters
 * fields. initView registers ContactListObserver, builds and attaches the adapter, and only then
 * asks the view model to load contacts.
 */
package com.dorrorio.zyhjzs.ui.backup

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.impl.LoadingPopupView
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.adapter.ContactBackupAdapter
import com.dorrorio.zyhjzs.databinding.ActivityContactBackupBinding
import com.svkj.basemvvm.base.MvvmActivity
import app.backup.listener.ContactBackupCloseListener
import app.backup.listener.ContactCheckedChangeListener
import app.backup.listener.ContactDeleteClickListener2
import app.backup.listener.ContactItemChildClickListener
import app.backup.listener.ContactListObserver
import app.backup.listener.ContactManageClickListener
import app.backup.listener.ContactSideBarListener

@SuppressLint("SetTextI18n")
class ContactBackupActivity : MvvmActivity<ActivityContactBackupBinding, ContactViewModel>() {
    var loadingView: LoadingPopupView? = null
    /**
     * Stays null until initView creates it. Listeners reach the list data through this field.
     */
    var adapter: ContactBackupAdapter? = null
    /**
     * Starts empty. The side-bar and other listeners can read or write it.
     */
    var currentLetter = ""
    /**
     * Holds number strings shared with the item, select-all and delete listeners.
     */
    val indexLetters = ArrayList<String>()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_contact_backup
    }

    override fun getBindingVariable(): Int {
        return BR.contactViewModel
    }

    override fun initData() {
    }

    override fun initListener() {
        mViewDataBinding.ivBack.setOnClickListener(ContactBackupCloseListener(this))
        mViewDataBinding.sideBar.setOnSelectIndexItemListener(ContactSideBarListener(this))
        mViewDataBinding.tvManage.setOnClickListener(ContactManageClickListener(this))
        mViewDataBinding.cbAll.setOnCheckedChangeListener(ContactCheckedChangeListener(this))
        mViewDataBinding.tvDelete.setOnClickListener(ContactDeleteClickListener2(this))
    }

    override fun initView() {
        // 观察 ViewModel 的联系人列表
        mViewModel.contacts.observe(this, ContactListObserver(this))

        mViewDataBinding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = ContactBackupAdapter(arrayListOf()).apply {
            // Registering layout_content makes taps on a row (its check icon included) reach
            // ContactItemChildClickListener.
            addChildClickViewIds(R.id.layout_content)
        }
        adapter?.setOnItemChildClickListener(ContactItemChildClickListener(this))
        adapter?.onAttachedToRecyclerView(mViewDataBinding.rvList)
        // The empty layout is shown whenever the adapter's list is empty, including before the
        // first load arrives.
        adapter?.setEmptyView(R.layout.item_empty_contact)
        mViewDataBinding.rvList.adapter = adapter

        // 首次重载本机联系人
        mViewModel.loadContacts()
    }

    override fun getViewModel(): ContactViewModel {
        return provideViewModel(ContactViewModel::class.java)
    }

    override fun onPause() {
        super.onPause()
        // Same handling as the other screens: dismiss() is called on the popup only when one exists.
        loadingView?.dismiss()
    }
}
