/*
 * Edits a document's title and content, starting either from a blank document or from a DocItem
 * passed in the intent. initView fills the title, the docEdit view and the toolbar state from
 * docItem, then hands clicks to listener classes that receive this activity. Font choices arrive
 * as FontItem events on EventBus and go through onFontSelect, which applies a cached file at once
 * or starts a download first. applyFont keeps the title, docItem.font and docEdit in step. The bus
 * is registered in initView and released in onDestroy.
 */
package com.dorrorio.zyhjzs.ui.document

import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import app.document.listeners.*
import app.util.MainHandler
import app.file.PermissionHelper
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.bean.DocEditItem
import com.dorrorio.zyhjzs.bean.DocItem
import com.dorrorio.zyhjzs.bean.FontItem
import com.dorrorio.zyhjzs.databinding.ActivityDocAddBinding
import app.file.RewardAdManager
import app.file.StringMapHolder
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import java.io.File
import com.download.library.DownloadImpl
import com.download.library.DownloadListenerAdapter
import com.download.library.DownloadSubmitterImpl
import com.download.library.Extra
import com.download.library.Runtime
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DocAddActivity : MvvmActivity<ActivityDocAddBinding, BaseViewModel>() {

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_doc_add
    }

    override fun initData() {
        RewardAdManager.getInstance()
            .showInterstitialAd(this, 9, "进入编辑页页面弹窗插屏", null)
    }

    var docItem: DocItem? = null
    var defaultColor: String = "#333333"
    /**
     * True only when the intent carried no DocItem; it is set in initView before the placeholder
     * replaces the null.
     */
    var isNewDoc = true
    override fun initView() {
        docItem = intent.getSerializableExtra("docItem") as? DocItem
        isNewDoc = docItem == null
        if (docItem == null) {
            // Placeholder built from empty strings, one empty DocEditItem and defaultColor, so the
            // !! reads below never see null.
            docItem = DocItem("", mutableListOf(DocEditItem()), "", defaultColor)
        }

        mViewDataBinding.imgClose.setOnClickListener(DocAddCloseListener(this))

        mViewDataBinding.docAddHook.isSelected = (docItem?.showSelect == true)
        val color = docItem?.color
        // An empty or null color leaves the layout's title color unchanged.
        if (!color.isNullOrEmpty()) {
            mViewDataBinding.editDocTitle.setTextColor(Color.parseColor(color))
        }
        mViewDataBinding.docAddHook.setOnClickListener(DocAddSelectListener(this))

        mViewDataBinding.docAddStorage.setOnClickListener(DocAddStoragePermissionListener(this))
        mViewDataBinding.docAddPrivate.setOnClickListener(DocAddFontListener)

        mViewDataBinding.colorSelect.onItemClickListener =
            ColorSelectListener(this)

        mViewDataBinding.docAddAlign.setOnClickListener(DocAddColorToggleListener(this))


        mViewDataBinding.docAddConfirm.setOnClickListener(DocAddSaveListener(this))
        // The check is needed because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // 设置标题
        mViewDataBinding.editDocTitle.setText(docItem!!.name)
        applyFont(docItem!!.font)


        mViewDataBinding.docEdit.showColorChange.invoke(docItem!!.color)
        // 设置数据
        mViewDataBinding.docEdit.setData(docItem!!.contentList)

        // 设置选中状态
        mViewDataBinding.docEdit.showSelectChange.invoke(docItem!!.showSelect)
        // These callbacks mark docAddCancel and docAddConfirm2 as selected whenever docEdit
        // reports canRemove or canRestore, so the buttons' look follows the editor's state.
        mViewDataBinding.docEdit.setShowBack { canRemove: Boolean ->
            mViewDataBinding.docAddCancel.isSelected = canRemove
        }
        mViewDataBinding.docEdit.setShowReBack { canRestore: Boolean ->
            mViewDataBinding.docAddConfirm2.isSelected = canRestore
        }

        mViewDataBinding.docAddCancel.setOnClickListener(DocAddRemoveListener(this))
        mViewDataBinding.docAddConfirm2.setOnClickListener(DocAddRestoreListener(this))
    }

    /**
     * An empty font string, or a file that is gone (the system may clear the cache), means the
     * default typeface, and any other value is read as a file path by Typeface.createFromFile.
     * The value is then stored on docItem and passed to docEdit, so the body uses the same font as
     * the title.
     */
    fun applyFont(font: String) {
        when {
            !File(font).isFile -> mViewDataBinding.editDocTitle.typeface = Typeface.DEFAULT
            else -> {
                mViewDataBinding.editDocTitle.typeface = Typeface.createFromFile(font)
            }
        }

        docItem?.font = font
        mViewDataBinding.docEdit.showFontChange.invoke(font)

    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so the bus no longer holds this destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    /**
     * MAIN thread mode lets the handler touch views directly. A null or empty fontUrl resets to
     * the default typeface, and a path already recorded in StringMapHolder.values whose file is
     * still there is applied without a download. Otherwise a loading view is shown and a download
     * task is set up with the listener below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFontSelect(fontItem: FontItem) {
        // 查找已下载的字体文件
        val fontUrl = fontItem.fontUrl ?: ""
        val tempFile = if (StringMapHolder.values[fontUrl] != null) File(
            StringMapHolder.values[fontUrl] as String
        ).takeIf { it.isFile } else null

        if (fontItem.fontUrl==null||fontItem.fontUrl.isNullOrEmpty()) {
            applyFont("");
        } else if (tempFile != null) {
            applyFont(tempFile.path)
        } else {
            showTransLoadingView(true)
            DownloadImpl.getInstance(this)
            val downloadUrl = fontItem.fontUrl!!
            val downloadContext = DownloadImpl.mContext
            // 按默认配置复制出一个下载任务
            val runtime = Runtime.sInstance
            // Locked on runtime so the null check, the runtime.createDefaultDownloadTask() call and
            // the clone happen as one step with respect to other threads using it.
            val task = synchronized(runtime) {
                if (runtime.sDefaultDownloadTask == null) {
                    runtime.createDefaultDownloadTask()
                }
                runtime.sDefaultDownloadTask.clone()
            }
            task.mContext = downloadContext.applicationContext
            task.mUrl = downloadUrl
            // Both overrides hand their work to MainHandler as tasks that receive this activity;
            // onResult also passes path and fontItem to FontDownloadTask and returns false.
            val listener = object : DownloadListenerAdapter() {
                override fun onStart(
                    url: String?,
                    userAgent: String?,
                    contentDisposition: String?,
                    mimetype: String?,
                    contentLength: Long,
                    extra: Extra?
                ) {
                    MainHandler.getInstance().post(
                        FontDownloadingToastTask(this@DocAddActivity)
                    )
                }


                override fun onResult(
                    throwable: Throwable?,
                    path: Uri?,
                    url: String?,
                    extra: Extra?
                ): Boolean {
                    MainHandler.getInstance().post(
                        FontDownloadTask(this@DocAddActivity, path, fontItem)
                    )
                    return false
                }


            }
            task.mDownloadListener = listener
            task.mDownloadingListener = listener
            task.mDownloadStatusListener = listener
            DownloadImpl.getInstance(task.mContext).safe(task)
            DownloadSubmitterImpl.Holder.INSTANCE.submit(task)
        }
    }


    /**
     * Only requestCode and permissions are forwarded to PermissionHelper; grantResults is not
     * passed on.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions)
    }


    companion object {
    }


}
