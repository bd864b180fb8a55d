/*
 * Lists APK files found near the root of external storage, together with every installed
 * application, in a three-column grid with a select-all control and per-item clicks. initData
 * shows a loading popup, gathers both sources on an IO coroutine and hands the merged list to the
 * adapter on the main thread. The adapter is created in initView; if it is still null when the
 * results arrive, the null-safe call drops them. DeleteSelect events from EventBus clear checked
 * marks between registration in initView and unregistration in onDestroy.
 */
package com.dorrorio.zyhjzs.ui.home

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Environment
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.file.MediaFiles.MediaFile
import app.file.parseApk
import app.file.scanApks
import app.home.listeners.ApkItemClickListener
import app.home.listeners.ApkSelectAllClickListener
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.LoadingPopupView
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.adapter.ApkAdapter
import com.dorrorio.zyhjzs.bean.DeleteSelect
import com.dorrorio.zyhjzs.databinding.FragmentApkBinding
import com.svkj.basemvvm.base.MvvmFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("SetTextI18n")
class ApkFragment : MvvmFragment<FragmentApkBinding, FileViewModel>() {
    var adapter: ApkAdapter?=null
    private var loadingPopup: LoadingPopupView? = null
    companion object{
        const val DEFAULT_INDEX=0
    }
    override fun getBindingVariable(): Int = BR.fileViewModel

    override fun getLayoutId(): Int = R.layout.fragment_apk

    override fun getViewModel(): FileViewModel {
        return provideViewModel(FileViewModel::class.java)
    }

    override fun initData() {
        //加载大动画
        loadingPopup?.apply {
            if (!isShow()) {
                show()
            }
        } ?: run {
            val context = requireContext()
            val options = PopupInfo().apply {
                isDismissOnBackPressed = false
                isLightNavigationBar = 1
            }
            loadingPopup = LoadingPopupView(context, 0).also {
                it.title = "加载中"
                it.setup()
                it.loadingStyle = LoadingPopupView.Style.Spinner
                it.setup()
                it.popupInfo = options
                it.show()
            }
        }

        // Scanning and package queries run on Dispatchers.IO. lifecycleScope cancels this work
        // when the fragment's lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            val context= requireContext()
            val externalStorageDirectory = Environment.getExternalStorageDirectory()

            val apks = ArrayList<MediaFile>()
            // Only two levels are walked here: .apk files directly in the root are parsed, and for
            // each top-level folder its .apk files are parsed while its subfolders go to scanApks.
            // The suffix test ignores case, so APP.APK matches. Files for which parseApk returns
            // null are skipped.
            if (externalStorageDirectory.exists() && externalStorageDirectory.isDirectory()) {
                val pm = context.packageManager
                externalStorageDirectory.listFiles()?.forEach {
                    if (it.isDirectory) {
                        if (it.exists() && it.isDirectory) {
                            val dirPm = context.packageManager
                            it.listFiles()?.forEach { f ->
                                if (f.isDirectory) {
                                    context.scanApks(f, apks)
                                } else {
                                    if (f.name.endsWith(".apk", true)) {
                                        context.parseApk(f, dirPm)?.let { mediaFile ->
                                            apks.add(mediaFile)
                                        }
                                    }
                                }
                            }
                        }
                    } else if (it.name.endsWith(".apk", true)) {
                        context.parseApk(it, pm)?.let { mediaFile ->
                            apks.add(mediaFile)
                        }
                    }
                }
            }
            val installedAppFiles = ArrayList<MediaFile>()
            val pm = context.packageManager
            // Each installed application becomes a MediaFile named by its label, pointing at its
            // sourceDir, with its icon attached; mapTo fills installedAppFiles and returns it.
            val installedApps = pm.getInstalledApplications(PackageManager.GET_META_DATA).mapTo(installedAppFiles) {
                val apk = it.sourceDir
                val name = pm.getApplicationLabel(it).toString()
                val icon = it.loadIcon(pm)
                MediaFile(name, apk).also { mf ->
                    mf.icon = icon
                    mf.title = name
                }
            }
            // distinct keeps the first of any entries that are equal under MediaFile's equality,
            // with scanned files placed ahead of installed apps.
            val list = (apks + installedApps).distinct()
            // Adapter updates must happen on the main thread, so the results are handed back
            // there.
            withContext(Dispatchers.Main) {
                adapter?.setNewInstance(list.toMutableList())
                loadingPopup?.dismiss()
            }
        }
    }

    /**
     * 添加监听
     */
    override fun initListener() {
        mViewDataBinding.textView.setOnClickListener(ApkSelectAllClickListener(this))
    }

    override fun initView(view: View?) {
        EventBus.getDefault().register(this)
        mViewDataBinding.rvList.layoutManager = GridLayoutManager(requireContext(), 3)
        // The adapter starts with an empty list, so the empty view shows until the scan delivers
        // data.
        adapter = ApkAdapter(ArrayList()).also { it.setOnItemClickListener(ApkItemClickListener(this)) }
        adapter?.onAttachedToRecyclerView(mViewDataBinding.rvList)
        adapter?.setEmptyView(R.layout.layout_empty)
        mViewDataBinding.rvList.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    /**
     * Delete-all unchecks every item and redraws the grid. Otherwise only the first item whose
     * path matches is unchecked and refreshed, and the inline return ends the handler there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectDelete(event: DeleteSelect) {
        if (event.isDeleteAll) {
            adapter?.data?.forEach {
                it.checked=false
            }
            adapter?.notifyDataSetChanged()
        } else {
            adapter?.data?.forEachIndexed { index, bean ->
                if (bean.path == event.deletePath) {
                    bean.checked=false
                    adapter?.notifyItemChanged(index)
                    return
                }
            }
        }
    }
}
