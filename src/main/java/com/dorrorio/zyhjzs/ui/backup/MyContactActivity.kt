/*
 * Shows the "my contacts" screen, where the "from" extra picks the header image, the title and
 * whether the dedupe section is visible. initListener gives each of the five buttons a listener
 * object that holds this activity. initData loads a feed ad into adContainer. Each onResume
 * refreshes three counts. The backed-up and recycle-bin counts come from contactDao on an IO
 * coroutine. The local count comes from querying the device contacts provider directly.
 */
package com.dorrorio.zyhjzs.ui.backup

import android.Manifest
import android.annotation.SuppressLint
import android.provider.ContactsContract
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.backup.listener.MyContactBackupClickListener
import app.backup.listener.MyContactCircleClickListener
import app.backup.listener.MyContactCloseListener
import app.backup.listener.MyContactPermissionClickListener
import app.backup.listener.MyContactRemoveDuplicateClickListener
import app.file.RewardAdManager
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.ActivityMyContactBinding
import com.svkj.basemvvm.base.MvvmActivity
import com.yanzhenjie.permission.AndPermission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("SetTextI18n")
class MyContactActivity : MvvmActivity<ActivityMyContactBinding, ContactViewModel>(){

    // 页面来源：0 联系人去重，1 备份成功，2 导出成功
    var from=0


    companion object {
        const val FROM_DEFAULT = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_contact
    }

    override fun getBindingVariable(): Int {
        return BR.contactViewModel
    }

    override fun getViewModel(): ContactViewModel {
        return provideViewModel(ContactViewModel::class.java)
    }

    override fun initData() {
        RewardAdManager.getInstance().loadFeedAd(getContext(), mViewDataBinding.adContainer,7,"我的联系人页面信息流",null)
    }


    override fun initListener() {
        mViewDataBinding.closeButton.setOnClickListener(MyContactCloseListener(this))
        mViewDataBinding.backupButton.setOnClickListener(MyContactBackupClickListener(this))
        mViewDataBinding.permissionButton.setOnClickListener(MyContactPermissionClickListener(this))
        mViewDataBinding.circleButton.setOnClickListener(MyContactCircleClickListener(this))
        mViewDataBinding.removeDuplicateButton.setOnClickListener(MyContactRemoveDuplicateClickListener(this))
    }

    override fun initView() {
        from=intent.getIntExtra("from", FROM_DEFAULT)
        // A value other than 0, 1 or 2 matches no branch, so the layout keeps its defaults.
        when(from){
            FROM_DEFAULT->{
                mViewDataBinding.headerImage.setImageResource(R.drawable.icon_contact_dedupe)
                mViewDataBinding.titleText.text="联系人去重"
                mViewDataBinding.dedupeLayout.visibility=View.VISIBLE
            }
            1->{
                mViewDataBinding.headerImage.setImageResource(R.drawable.icon_backup_success)
                mViewDataBinding.titleText.text="恭喜你备份成功"
                mViewDataBinding.dedupeLayout.visibility=View.GONE
            }
            2->{
                mViewDataBinding.headerImage.setImageResource(R.drawable.icon_export_success)
                mViewDataBinding.titleText.text="恭喜你导出成功"
                mViewDataBinding.dedupeLayout.visibility=View.GONE
            }
        }
    }

    /**
     * Runs on every resume, so the counts pick up changes made on other screens.
     */
    public override fun onResume() {
        super.onResume()
        // 在 IO 线程读取已备份和回收站的联系人数量
        lifecycleScope.launch(Dispatchers.IO) {
            val backupContact = mViewModel.contactDao.getCircleContacts(false)!!
            val deleteContact = mViewModel.contactDao.getCircleContacts(true)!!
            // The views are updated only on the main thread; only the list sizes are shown.
            withContext(Dispatchers.Main) {
                mViewDataBinding.backupCountText.text = "已备份（${backupContact.size}）"
                mViewDataBinding.recycleCountText.text = "回收站（${deleteContact.size}）"
            }
        }

        // 检查通讯录权限
        if (AndPermission.hasPermissions(this,Manifest.permission.READ_CONTACTS)) {
            // Holds one entry per phone number, not per contact: contacts A with 2 numbers, B with
            // 1 and C with none give "本机（3）".
            val contactsList = mutableListOf<Pair<String, String>>() // 使用 Pair 存储姓名和电话

            // 查询通讯录数据
            contentResolver.query(
                ContactsContract.Contacts.CONTENT_URI,
                null,
                null,
                null,
                null
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    val contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                    val name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME))
                    // Contacts without a phone number are skipped and add nothing to the count.
                    val hasPhone = cursor.getInt(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0

                    if (hasPhone) {
                        // 查询联系人的电话号码
                        contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            arrayOf(contactId),
                            null
                        )?.use { phoneCursor ->
                            while (phoneCursor.moveToNext()) {
                                val phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER))
                                contactsList.add(name to phoneNumber) // 将姓名和电话号码添加到列表
                            }
                        }
                    }
                }
            }
            mViewDataBinding.localCountText.text="本机（${contactsList.size}）"
        }
    }
}
