package com.dorrorio.zyhjzs.ui.backup

import android.annotation.SuppressLint
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrorio.zyhjzs.adapter.SmsBackupAdapter
import com.dorrorio.zyhjzs.databinding.ActivitySmsBackupBinding
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.ssbqjlb.BR
import com.zalledex.ssbqjlb.R
import app.util.ToastUtils
import app.call.db.SmsEntity
import app.backup.listener.SmsBackupCloseClickListener
import app.core.main.backup.listener.SmsItemClickListener
import app.backup.listener.SmsRewardBackupClickListener
import app.backup.listener.SmsSelectAllListener

@SuppressLint("SetTextI18n")
class SmsBackupActivity : MvvmActivity<ActivitySmsBackupBinding, SmsViewModel>() {
    /**
     * Null until initView creates it; backupChecked treats a null adapter as an empty selection.
     */
    var adapter: SmsBackupAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_sms_backup
    }

    override fun getViewModel(): SmsViewModel {
        return provideViewModel(SmsViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.smsViewModel
    }

    override fun initData() {

    }

    override fun initListener() {
        mViewDataBinding!!.imageView.setOnClickListener(
            SmsBackupCloseClickListener(this)
        )

        mViewDataBinding!!.checkBox.setOnCheckedChangeListener(
            SmsSelectAllListener(this)
        )

        mViewDataBinding!!.textView.setOnClickListener(
            SmsRewardBackupClickListener(this)
        )
    }

    override fun initView() {
        mViewDataBinding!!.rvList.layoutManager = LinearLayoutManager(this)

        // Starts empty; rows are supplied later through setList once the cursor has been read.
        adapter = SmsBackupAdapter(mutableListOf())
        adapter!!.setOnItemClickListener(
            SmsItemClickListener(this)
        )
        adapter?.onAttachedToRecyclerView(mViewDataBinding!!.rvList)
        // Shown whenever the list is empty, including when the query returns null and setList is
        // never called.
        adapter?.setEmptyView(R.layout.nodata)
        mViewDataBinding!!.rvList.adapter = adapter

        val smsUri = Uri.parse("content://sms/")
        val projection = arrayOf("_id", "address", "date", "type", "body")
        val cursor = contentResolver.query(smsUri, projection, null, null, "date DESC")
        cursor?.use {
            // Column indexes are looked up once before the loop rather than for every row.
            val idIndex = it.getColumnIndex("_id")
            val addressIndex = it.getColumnIndex("address")
            val dateIndex = it.getColumnIndex("date")
            val typeIndex = it.getColumnIndex("type")
            val contentIndex = it.getColumnIndex("body")

            val smsList = mutableListOf<SmsEntity>()

            while (it.moveToNext()) {
                // A null address or body becomes an empty string, so every SmsEntity holds
                // non-null text.
                val message = SmsEntity(
                    id = it.getLong(idIndex),
                    address = it.getString(addressIndex) ?: "",
                    date = it.getLong(dateIndex),
                    type = it.getInt(typeIndex),
                    body = it.getString(contentIndex) ?: ""
                )
                smsList.add(message)
            }

            // Replaces the adapter data in one call after every row has been read.
            adapter?.setList(smsList)
        }
    }

    /**
     * Inserts each selected message separately, in adapter order, through the view model.
     */
    fun backupChecked() {
        val checkedMessages = adapter?.data?.filter { it.selected } ?: emptyList()

        // With nothing selected, no insert happens and the prompt text is toasted instead.
        if (checkedMessages.isNullOrEmpty()) {
            ToastUtils.showToast(
                this,
                "请先选择要备份的数据"
            )
            return
        }

        checkedMessages.forEach {
            mViewModel!!.insert(it)
        }

        // The success text is toasted right after the insert calls, for any non-empty selection.
        ToastUtils.showToast(
            this,
            "备份成功"
        )
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
