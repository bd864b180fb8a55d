/*
 * Shows the user's documents from DocStore in a single-column list and keeps the storage
 * permission in step with scanning. The two permission prompts are shown only while access is
 * missing, and either prompt starts the request flow. Once access is held, every resume or unhide
 * starts a scan of external storage on a background thread. A FileStatsHandler, built with this
 * fragment, receives the scan results. The list is refilled, sorted by add time, whenever a
 * DocStore callback fires.
 */
package com.dorrorio.zyhjzs.ui.document

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.document.listeners.*
import app.file.PermissionHelper
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.bean.DocItem
import com.dorrorio.zyhjzs.databinding.FragmentDocumentBinding
import app.file.DocStore
import app.file.scanFiles
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.dalnomex.tools.utils.AdMultiItemQuickAdapter
import kotlin.concurrent.thread

@SuppressLint("SetTextI18n")
class DocumentFragment : MvvmFragment<FragmentDocumentBinding, BaseViewModel>() {
    companion object {
        const val ZERO_VALUE: Int = 0
    }
    
    var adapter: HomeAdapter? = null

    /**
     * Registered with DocStore while this fragment has a view, and removed in onDestroyView.
     */
    private val refreshList: () -> Unit = {
        adapter?.setList(DocStore.docList.sortedWith(DocAddTimeComparator()))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_document
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(DocumentViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.documentViewModel
    }

    /**
     * The permission check runs once here. Later the prompts are hidden only by the success path
     * of requestStoragePermission.
     */
    override fun initView(view: View) {
        mViewDataBinding.requestPermission1.visibility =
            if (hasStoragePermission()) {
                View.GONE
            } else { View.VISIBLE }
        mViewDataBinding.requestPermission2.visibility =
            if (hasStoragePermission()) {
                View.GONE
            } else { View.VISIBLE }

        mViewDataBinding.requestPermission1.setOnClickListener { requestStoragePermission() }
        mViewDataBinding.requestPermission2.setOnClickListener { requestStoragePermission() }

        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // The empty view is set before the adapter is attached, so an empty DocStore shows the
        // placeholder layout instead of a blank list.
        adapter = HomeAdapter()
        // 获取空白视图
        val emptyView = View.inflate(requireContext(), R.layout.layout_empty, null)
        // 设置空白界面
        adapter!!.setEmptyView(emptyView)
        mViewDataBinding.recyclerView.adapter = adapter
        mViewDataBinding.newDocButton.setOnClickListener(NewDocListener)

        // Each DocStore callback sorts a copy of the whole docList with DocAddTimeComparator and
        // replaces the adapter data. The first fill below sorts the same way.
        DocStore.callbacks.add(refreshList)
        adapter?.setList(DocStore.docList.sortedWith(DocAddTimeComparator()))
    }

    /**
     * The function passed in hides both prompts and then scans.
     */
    fun requestStoragePermission() {
        val function = {
            mViewDataBinding.requestPermission1.visibility = View.GONE
            mViewDataBinding.requestPermission2.visibility = View.GONE
            scanDocuments()
        }
        // On Android 11 and above, a missing all-files grant opens the system settings screen
        // instead of running the function. The grant then takes effect through onResume, which
        // rescans once hasStoragePermission turns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                requireActivity().startActivity(intent)
            } else {
                function()
            }
        } else {
            // Below Android 11, runtime permission is requested through PermissionHelper with
            // request code 200. The function is passed wrapped in CallbackRunner.
            PermissionHelper.requestPermission(
                requireActivity(),
                200, message = "查看存储情况需要存储权限", 
                callback = CallbackRunner(function)
            )
        }
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    /**
     * On Android 11 and above, this needs the all-files manager grant. Below that, both the read
     * and the write permission must be granted, so missing either one returns false.
     */
    fun hasStoragePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            val context = requireActivity()
            (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            )
        }
    }

    /**
     * isHidden holds the same value as the hidden argument here. A rescan runs each time the
     * fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isHidden) {
            if (hasStoragePermission()) {
                scanDocuments()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        DocStore.callbacks.remove(refreshList)
    }

    override fun onResume() {
        super.onResume()
        if (hasStoragePermission()) {
            scanDocuments()
        }
    }

    /**
     * The loading view is shown on the calling thread before the scan starts. Each call starts its
     * own thread, so a resume followed by an unhide starts two scans.
     */
    @SuppressLint("SetTextI18n", "DefaultLocale")
    fun scanDocuments() {
        showTransLoadingView(true)
        // 在后台线程扫描外部存储
        thread {
            // The primary external storage directory is the root of the recursive scan.
            val root = Environment.getExternalStorageDirectory()
            root.scanFiles(FileStatsHandler(this))
        }
    }

    /**
     * The list uses one column, the ItemViewInitializer object as its adView, and an ItemBinder
     * that holds this fragment for row actions.
     */
    inner class HomeAdapter :
        AdMultiItemQuickAdapter<DocItem, BaseViewHolder>(
            R.layout.item_doc,
            spanCount = 1, adView = ItemViewInitializer, convert = ItemBinder(this@DocumentFragment)
        )
}
