/*
 * Acts as the backup hub: each button gets a listener built with this fragment, and the backup
 * list is reloaded on every resume. BackupDateLoader runs on the IO dispatcher inside
 * lifecycleScope. checkStoragePermission gates storage actions: on Android 11 and later it needs
 * all-files access, and on earlier versions it needs the runtime read and write permissions.
 * openFileList and openPdfOverview both pass through that gate and then start an activity with one
 * int extra.
 */
package com.dorrorio.zyhjzs.ui.backup

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.backup.listener.*
import app.dialog.TipDialog
import app.file.PermissionHelper
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.adapter.BackupFileAdapter
import com.dorrorio.zyhjzs.databinding.FragmentBackupBinding
import com.svkj.basemvvm.base.MvvmFragment
import com.yanzhenjie.permission.AndPermission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 备份中心主Fragment。
 */
@SuppressLint("SetTextI18n")
class BackupFragment : MvvmFragment<FragmentBackupBinding, BackupViewModel>() {

    var adapter: BackupFileAdapter? = null
    /**
     * Public and mutable, so code holding this fragment can read or fill it.
     */
    var paths = arrayListOf<String>()

    /**
     * Checked and requested only below Android 11; from API 30 on, isExternalStorageManager is
     * consulted instead.
     */
    private val storagePermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_backup
    }

    override fun getBindingVariable(): Int {
        return BR.backupViewModel
    }

    override fun getViewModel(): BackupViewModel {
        return provideViewModel(BackupViewModel::class.java)
    }

    override fun initListener() {
        // Every listener receives the fragment itself, which gives it access to public members
        // such as paths and the permission-gated open methods.
        mViewDataBinding.photoClearButton.setOnClickListener(
            BackupPhotoClearClickListener(this)
        )
        mViewDataBinding.callRecordButton.setOnClickListener(
            CallRecordOpenClickListener(this)
        )
        mViewDataBinding.smsButton.setOnClickListener(OpenSmsClick(this))
        mViewDataBinding.contactsButton.setOnClickListener(BackupContactsClickListener(this))
        mViewDataBinding.audioButton.setOnClickListener(BackupAudioClickListener(this))
        mViewDataBinding.tabButton.setOnClickListener(BackupTabClickListener(this))
        mViewDataBinding.type3Button.setOnClickListener(BackupType3Click(this))
        mViewDataBinding.type2Button.setOnClickListener(BackupType2Click(this))
        mViewDataBinding.tabFirstButton.setOnClickListener(BackupTabFirstClickListener(this))
        mViewDataBinding.tabSecondButton.setOnClickListener(BackupTabSecondClickListener(this))
        mViewDataBinding.fileButton.setOnClickListener(BackupFileClickListener(this))
    }

    override fun initView(view: View?) {
        mViewDataBinding.rvList.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        // Starts empty; it shows the empty-data layout until rows are supplied.
        adapter = BackupFileAdapter(ArrayList())
        adapter?.setOnItemClickListener(BackupFileItemClickListener(this))
        adapter?.onAttachedToRecyclerView(mViewDataBinding.rvList)
        adapter?.setEmptyView(R.layout.layout_empty_data)
        mViewDataBinding.rvList.adapter = adapter
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Launching the loader on every resume reloads the data after returning from the opened
        // activities; lifecycleScope cancels the loader when the lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.IO) { BackupDateLoader(this@BackupFragment).load() }
    }

    fun checkStoragePermission(function: () -> Unit) {
        val hasPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            AndPermission.hasPermissions(requireContext(), storagePermissions)
        }

        if (hasPermission) {
            // When access is already granted, the action runs at once, before this method returns.
            function()
        } else {
            val activity = requireActivity()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On API 30 and later, the action is not run here; the dialog's listener receives
                // the activity, and the user triggers the action again after granting access.
                TipDialog(requireContext()).showWithSure(
                    "完成备份功能，需要授予相应文件的权限",
                    PermissionSettingsClickListener(activity)
                )
            } else {
                // Below API 30, the action is wrapped in CallbackLambda and handed to
                // PermissionHelper, which decides whether and when it runs.
                PermissionHelper.requestPermission(
                    requireContext(), storagePermissions,
                    "获取存储权限用于完成文件备份",
                    CallbackLambda(function)
                )
            }
        }
    }

    /**
     * index reaches File2Activity as the "index" extra, and only once the permission gate calls
     * the lambda.
     */
    fun openFileList(index: Int) {
        checkStoragePermission {
            startActivity(Intent(requireContext(), File2Activity::class.java).apply {
                putExtra("index", index)
            })
        }
    }

    /**
     * Uses the same gate; operationType is sent under the "PDF_OPERATION_KEY" extra.
     */
    fun openPdfOverview(operationType: Int) {
        checkStoragePermission {
            startActivity(Intent(requireContext(), PDFOverviewActivity::class.java).apply {
                putExtra("PDF_OPERATION_KEY", operationType)
            })
        }
    }
}
