/*
 * Lets the user pick files across six tabs and shows the combined picks with a count and total
 * size. Each tab page posts a SelectFileList event carrying its whole selection and a type index.
 * onSelectTab stores that list in the matching field, and refreshSelection merges all six lists
 * into the bottom adapter and the summary text. Single removals and full clears go through
 * resetSelections, which refreshes afterwards. A LoadEvent with show false ends a send: selections
 * are cleared, pages are told through DeleteSelect, and FileRecordActivity opens.
 */
package com.dorrorio.zyhjzs.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.ToastUtils
import app.file.MediaFiles
import app.file.MediaFiles.MediaFile
import app.home.listeners.SelectFileCloseClickListener
import app.home.listeners.SelectFileDeleteClickListener
import app.home.listeners.SelectFileFoldClick
import app.home.listeners.SelectFileHideClick
import app.home.listeners.SelectFileItemDeleteClick
import app.home.listeners.SelectFileRecordClickListener
import app.home.listeners.SelectFileTabListener
import app.home.listeners.SelectFileToggleListener
import app.home.listeners.SendFileClickListener
import app.home.listeners.TabConfigurator
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.LoadingPopupView
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.adapter.SelectDialogAdapter
import com.dorrorio.zyhjzs.adapter.ViewPagerAdapter
import com.dorrorio.zyhjzs.bean.DeleteSelect
import com.dorrorio.zyhjzs.bean.LoadEvent
import com.dorrorio.zyhjzs.bean.SelectFileList
import com.dorrorio.zyhjzs.databinding.ActivitySelectFileBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import kotlin.math.log10
import kotlin.math.pow
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 选择文件页面
 */
@SuppressLint("SetTextI18n")
class SelectFileActivity : MvvmActivity<ActivitySelectFileBinding, BaseViewModel>() {

    /**
     * Kept between showLoading calls and replaced only when recreate is true or nothing is stored
     * yet.
     */
    var loadingPopup: LoadingPopupView? = null

    var adapter: SelectDialogAdapter? = null

    // 图片
    var imageList: MutableList<MediaFile> = mutableListOf()

    // 视频
    var videoList: MutableList<MediaFile> = mutableListOf()

    // 音频
    var audioList: MutableList<MediaFile> = mutableListOf()

    // 文档
    var documentList: MutableList<MediaFile> = mutableListOf()

    // 其他
    var otherList: MutableList<MediaFile> = mutableListOf()

    // 额外的
    var extraList: MutableList<MediaFile> = mutableListOf()

    private val mViewDataBind: ActivitySelectFileBinding
        get() = mViewDataBinding

    companion object {
        /**
         * 显示加载弹窗；已有弹窗且无需重建时，未显示则重新显示
         */
        @JvmStatic
        fun showLoading(activity: SelectFileActivity, title: String, recreate: Boolean) {
            // An existing popup is reused unless recreate is set; otherwise a new spinner-style
            // LoadingPopupView titled with title is built and stored on the activity.
            val popup: BasePopupView? = activity.loadingPopup
            if (popup != null && !recreate) {
                if (!popup.isShow()) {
                    activity.loadingPopup?.show()
                }
            } else {
                val info = PopupInfo()
                info.isDismissOnBackPressed = false
                info.isLightNavigationBar = 1
                info.isDismissOnTouchOutside = false
                info.isDestroyOnDismiss = true
                val style = LoadingPopupView.Style.Spinner
                val view = LoadingPopupView(activity, 0)
                view.title = title
                view.setup()
                view.loadingStyle = style
                view.setup()
                view.popupInfo = info
                view.show()
                activity.loadingPopup = view
            }
        }
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(FileViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_select_file

    override fun getBindingVariable(): Int = BR.fileViewModel

    override fun initView() {
        // A blank name hides mainSn with INVISIBLE, so its layout space is kept.
        val deviceSn = ToastUtils.getConnectDeviceName(this)
        if (deviceSn.isBlank()) {
            mViewDataBind.mainSn.visibility = View.INVISIBLE
        } else {
            mViewDataBind.mainText.text = deviceSn
            mViewDataBind.mainSn.visibility = View.VISIBLE
        }
        // Needed for both onSelectTab subscribers to receive events; onDestroy undoes it.
        EventBus.getDefault().register(this)
        mViewDataBind.rvList.layoutManager = LinearLayoutManager(this)
        adapter = SelectDialogAdapter(mutableListOf())
        adapter?.addChildClickViewIds(R.id.select_delete)
        // Taps on a row's select_delete view go to SelectFileItemDeleteClick, which receives the
        // activity.
        adapter?.setOnItemChildClickListener(SelectFileItemDeleteClick(this))
        adapter?.onAttachedToRecyclerView(mViewDataBind.rvList)
        adapter?.setEmptyView(R.layout.layout_empty)
        mViewDataBind.rvList.adapter = adapter
        // onSelectTab maps types 0 to 4 to the image, video, audio, document and other lists, in
        // the same order as these names.
        val tagNames = arrayOf("图片", "视频", "音频", "文档", "其他", "应用")
        // This local shadows the adapter field, so from here to the end of initView, adapter means
        // the ViewPagerAdapter.
        val adapter = ViewPagerAdapter(this, this, tagNames)
        mViewDataBind.viewPager.adapter = adapter
        // Tab将要加载
        mViewDataBind.viewPager.offscreenPageLimit = 1
        // 使用TabLayoutMediator关联TabLayout和ViewPager2
        TabLayoutMediator(
            mViewDataBind.tabLayout,
            mViewDataBind.viewPager,
            TabConfigurator(this, tagNames)
        ).attach()
        mViewDataBind.tabLayout.addOnTabSelectedListener(SelectFileTabListener(this))
    }

    /**
     * 点击监听
     */
    override fun initListener() {
        mViewDataBind.selectClose.setOnClickListener(SelectFileCloseClickListener(this))
        mViewDataBind.sendSure.setOnClickListener(SendFileClickListener(this))
        mViewDataBind.sslSwitch.setOnClickListener(SelectFileToggleListener(this))
        mViewDataBind.lingFoldSwitch.setOnClickListener(SelectFileFoldClick(this))
        mViewDataBind.autoLocal.setOnClickListener(SelectFileHideClick(this))
        mViewDataBind.sendDelete.setOnClickListener(SelectFileDeleteClickListener(this))
        mViewDataBind.sendRecord.setOnClickListener(SelectFileRecordClickListener(this))
    }

    /**
     * 清空全部已选文件，或按路径移除对应的已选文件
     */
    fun resetSelections(deleteAll: Boolean, path: String) {
        // With deleteAll set, path is ignored; otherwise every entry whose path matches is removed
        // from all six lists, including repeats.
        if (deleteAll) {
            imageList.clear()
            videoList.clear()
            audioList.clear()
            documentList.clear()
            otherList.clear()
            extraList.clear()
        } else {
            // 根据路径清除对应的数据
            imageList.removeIf { it.path == path }
            // The lists can be the same objects a tab posted, because onSelectTab stores
            // event.list itself, so these removals also change the sender's list.
            videoList.removeIf { it.path == path }
            audioList.removeIf { it.path == path }
            documentList.removeIf { it.path == path }
            otherList.removeIf { it.path == path }
            extraList.removeIf { it.path == path }
        }
        refreshSelection()
    }

    /**
     * 刷新选择的数量信息
     */
    fun refreshSelection() {
        // plus builds a new list each time, in the order images, videos, audio, documents, other,
        // then extra.
        val list = imageList
            .plus(videoList)
            .plus(audioList)
            .plus(documentList)
            .plus(otherList)
            .plus(extraList)
        adapter?.setNewInstance(list.toMutableList())
        if (list.isEmpty()) {
            mViewDataBind.selectCount.text = "未选择任何文件"
        } else {
            var totalBytes = 0L
            for (file in list) {
                // The size is read from disk by path for every file on each refresh.
                totalBytes += MediaFiles.getFileSize(file.path)
            }
            // Example: three files totalling 1536 bytes show "3个/1.50 KB".
            mViewDataBind.selectCount.text =
                "${list.size}个/" + formatFileSize(totalBytes)
        }
    }

    private fun formatFileSize(bytes: Long): String {
        // Zero or negative sizes return early, because log10 of zero is not finite.
        if (bytes <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // Picks the unit as floor(log base 1024 of bytes). For 1536 bytes, 3.186 / 3.010 ≈ 1.06
        // truncates to 1, giving KB, and 1536 / 1024 = 1.50.
        val digitGroups = (log10(bytes.toDouble()) / log10(1024.0)).toInt()

        // 返回格式化后的字符串（保留两位小数）
        return String.format("%.2f %s", bytes / 1024.0.pow(digitGroups.toDouble()), units[digitGroups])
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 加载状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectTab(event: LoadEvent) {
        // Events with show true are ignored here.
        if (!event.show) {
            // Local lists are cleared first; then DeleteSelect asks the tab pages to clear theirs
            // before the record screen opens.
            resetSelections(true, "")
            // 清空动态数据
            EventBus.getDefault().post(DeleteSelect(true, ""))
            loadingPopup?.dismiss()
            startActivity(Intent(this, FileRecordActivity::class.java))
            ToastUtils.showToast(this, "发送完成")
        }
    }


    /**
     * Tab选中值
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectTab(event: SelectFileList) {
        // Any type outside 0 to 4 is stored as extraList.
        when (event.type) {
            0 -> imageList = event.list
            1 -> videoList = event.list
            2 -> audioList = event.list
            3 -> documentList = event.list
            4 -> otherList = event.list
            else -> extraList = event.list
        }
        // The whole summary is recomputed from all lists after every tab change.
        refreshSelection()
    }

    override fun initData() {
    }

}
