/*
 * Shows the view model's circle contacts in the same checkable list used for backups, with a
 * letter side bar, select-all, count, action and delete controls. Each control is handled by a
 * listener that receives this activity. The listeners share the adapter, currentLetter and
 * indexLetters. The companion showLoading creates or reuses the LoadingPopupView kept in
 * loadingView, and onPause calls dismiss() on that same instance.
 */
package com.dorrorio.zyhjzs.ui.backup

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.impl.LoadingPopupView
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.adapter.ContactBackupAdapter
import com.dorrorio.zyhjzs.databinding.ActivityContactCircleBinding
import com.svkj.basemvvm.base.MvvmActivity
import app.file.RewardAdManager
import app.main.core.ui.backup.ContactCircleActionClickListener
import app.backup.listener.ContactCircleBackClickListener
import app.backup.listener.ContactCircleCheckListener
import app.main.core.ui.backup.ContactCircleCountClickListener
import app.main.core.ui.backup.ContactCircleItemChildClickListener
import app.backup.listener.ContactCircleLetterListener
import app.backup.listener.ContactCircleListObserver
import app.backup.listener.ContactDeleteClickListener
import com.lxj.xpopup.core.PopupInfo

@SuppressLint("SetTextI18n")
class ContactCircleActivity : MvvmActivity<ActivityContactCircleBinding, ContactViewModel>() {
    var loadingView: LoadingPopupView? = null
    var adapter: ContactBackupAdapter? = null
    var currentLetter = ""
    val indexLetters = ArrayList<String>()

    companion object {
        const val DEFAULT_VALUE = 0

        // When a popup already exists and forceNewInstance is false, text is ignored. A later call
        // with a different message therefore keeps the first popup's text. Pass forceNewInstance =
        // true to build a fresh popup with the new text. The old instance is then just replaced in
        // the field, with no call made on it.
        fun showLoading(
            activity: ContactCircleActivity,
            text: String,
            forceNewInstance: Boolean = false
        ) {
            val existing = activity.loadingView
            if (existing != null && !forceNewInstance) {
                // Reuse the existing loading popup if it is not showing yet
                if (!existing.isShow()) {
                    activity.loadingView?.show()
                }
            } else {
                val builder = PopupInfo().apply {
                    isDismissOnBackPressed = false
                    isLightNavigationBar = 1
                }

                // Settings are applied in this order: text into title, Spinner into loadingStyle, the
                // PopupInfo instance into popupInfo, and finally show().
                val loadingView = LoadingPopupView(activity, 0).apply {
                    title = text
                    setup()
                    loadingStyle = LoadingPopupView.Style.Spinner
                    setup()
                    popupInfo = builder
                    show()
                }
                // Storing the new popup lets later showLoading calls reuse it and lets onPause
                // reach it.
                activity.loadingView = loadingView
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_contact_circle
    }

    override fun getBindingVariable(): Int {
        return BR.contactViewModel
    }

    /**
     * Unlike ContactActivity, this screen requests only a feed ad, not an interstitial.
     */
    override fun initData() {
        //信息流
        RewardAdManager.getInstance().showFeedAd(context, mViewDataBinding.flAdContainer, 8, "回收站页面信息流", null)
    }

    override fun initListener() {
        mViewDataBinding.ivBack.setOnClickListener(ContactCircleBackClickListener(this))
        mViewDataBinding.sideBar.setOnSelectIndexItemListener(ContactCircleLetterListener(this))
        // The count label and the action label are both clickable, each with its own listener.
        mViewDataBinding.tvCount.setOnClickListener(ContactCircleCountClickListener(this))
        mViewDataBinding.cbAll.setOnCheckedChangeListener(ContactCircleCheckListener(this))
        mViewDataBinding.tvAction.setOnClickListener(ContactCircleActionClickListener(this))
        mViewDataBinding.tvDelete.setOnClickListener(ContactDeleteClickListener(this))
    }

    override fun initView() {
        // 观察 ViewModel 的联系人列表
        mViewModel.contacts.observe(this, ContactCircleListObserver(this))
        mViewDataBinding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = ContactBackupAdapter(arrayListOf()).apply {
            addChildClickViewIds(R.id.cb_item)
        }
        adapter?.setOnItemChildClickListener(ContactCircleItemChildClickListener(this))
        adapter?.onAttachedToRecyclerView(mViewDataBinding.rvList)
        adapter?.setEmptyView(R.layout.item_empty_contact)
        mViewDataBinding.rvList.adapter = adapter

        // Loads from loadCircleContacts rather than loadContacts. That is the only source
        // difference from the backup list screen, which uses the same adapter and empty view.
        mViewModel.loadCircleContacts()
    }

    override fun getViewModel(): ContactViewModel {
        return provideViewModel(ContactViewModel::class.java)
    }

    override fun onPause() {
        super.onPause()
        loadingView?.dismiss()
    }
}
