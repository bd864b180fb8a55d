/*
 * Lets the user pick one of nine percentage options from a list, open a picture selector, and
 * write a bitmap as a JPEG into a CompressedImages folder under Pictures. Separate listener
 * objects handle row clicks, the icon, the title and the action button, and each one receives this
 * activity. CompressUrlObserver reacts to strings posted to resultLiveData. openPictureSelector
 * builds and registers a selector config, then starts the selector screen with a
 * CompressResultCallback that wraps the caller's lambda. The two save methods report their outcome
 * by posting tasks through runOnUiThread, so they can also be called from a worker thread.
 */
package com.dorrorio.zyhjzs.ui.home

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.ActivityCompressBinding
import com.dorrorio.zyhjzs.databinding.ItemCompressBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.svkj.basemvvm.base.MvvmActivity

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Objects

import app.home.listeners.CompressClickListener
import app.home.listeners.CompressDoneRunnable
import app.home.listeners.CompressFailToastTask
import app.home.listeners.CompressFinishRunnable
import app.home.listeners.CompressItemClickListener
import app.home.listeners.CompressPermissionClickListener
import app.home.listeners.CompressPermissionListener
import app.home.listeners.CompressResultCallback
import app.home.listeners.CompressSaveErrorTask
import app.home.listeners.CompressSaveFailedRetryTask
import app.home.listeners.CompressSaveFailedTask
import app.home.listeners.CompressUrlObserver
import app.file.RewardAdManager
import app.file.ImageEngineHolder
import app.file.UCropStarter

import app.util.ToastUtils

/**
 * 压缩功能
 */
class CompressActivity : MvvmActivity<ActivityCompressBinding, HomeViewModel>() {

    /**
     * Observed in initListener by CompressUrlObserver, which is tied to this activity's lifecycle,
     * so a value posted here reaches it only while the activity is active.
     */
    val resultLiveData = MutableLiveData<String>()

    /**
     * The JPEG quality the save methods write at, set by CompressClickListener from the chosen
     * option.
     */
    var quality = 100

    /**
     * Nine options run from 10% to 90%, and only the first starts selected. toList copies them
     * into a read-only List, so selection changes go through each item's ObservableField and never
     * through the list.
     */
    val compressOptions = ArrayList<CompressItem>().apply {
        addAll(
            arrayOf(
                CompressItem("10%", ObservableField(true)),
                CompressItem("20%", ObservableField(false)),
                CompressItem("30%", ObservableField(false)),
                CompressItem("40%", ObservableField(false)),
                CompressItem("50%", ObservableField(false)),
                CompressItem("60%", ObservableField(false)),
                CompressItem("70%", ObservableField(false)),
                CompressItem("80%", ObservableField(false)),
                CompressItem("90%", ObservableField(false))
            )
        )
    }.toList()

    override fun getViewModel(): HomeViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_compress
    }

    override fun getBindingVariable(): Int {
        return BR.homeViewModel
    }

    override fun initData() {
        mViewDataBinding.fileList.apply {
            adapter = object : BaseRecycleAdapter<CompressItem, ItemCompressBinding>(this@CompressActivity, compressOptions) {
                // Binds one row; a null item throws NullPointerException at its cast. Each row's
                // click listener holds its own CompressItem.
                override fun onBindItem(
                    binding: ItemCompressBinding?,
                    item: CompressItem?,
                    position: Int
                ) {
                    binding?.let {
                        binding as ItemCompressBinding
                        item as CompressItem
                        binding.lifecycleOwner = this@CompressActivity
                        binding.setItem(item)
                        binding.root.setOnClickListener(
                            CompressItemClickListener(
                                this@CompressActivity,
                                item
                            )
                        )
                    }
                }

                // Every position uses the same layout, so the list has a single view type.
                override fun getItemLayoutId(position: Int): Int {
                    return R.layout.item_compress
                }
            }
            // Every item gets left and bottom offsets computed by ToastUtils.dp2px from 10f. Top and
            // right stay at the values set by the super call.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.left = ToastUtils.dp2px(this@CompressActivity, 10f)
                    outRect.bottom = ToastUtils.dp2px(this@CompressActivity, 10f)
                }
            })
        }
    }

    /**
     * All click handling lives in listener classes that receive this activity. Observing
     * resultLiveData here means values posted before initListener runs are delivered once the
     * observer is attached.
     */
    override fun initListener() {
        super.initListener()
        mViewDataBinding.compressIcon.setOnClickListener(CompressPermissionClickListener(this))
        mViewDataBinding.titleText.setOnClickListener(CompressPermissionListener(this))
        resultLiveData.observe(this, CompressUrlObserver(this))
        mViewDataBinding.actionText.setOnClickListener(CompressClickListener(this))
    }

    override fun initView() {
        // Requests an interstitial every time initView runs, with no completion callback.
        RewardAdManager.getInstance().showInterstitialAd(this, 12, "首页子页面图片压缩展示插屏", null)
    }

    companion object {
        // Builds the picture selector config and opens the selector screen
        @JvmStatic
        fun openPictureSelector(
            activity: CompressActivity,
            maxSelectNum: Int,
            crop: Boolean? = false,
            result: (ArrayList<LocalMedia>) -> Unit
        ) {
            // The selector wraps the given activity, and that activity is later used to launch the
            // selector screen.
            val selector = PictureSelector.create(activity)
            val config = SelectorConfig()
            // The config is added to the list queued in SelectorProviders before its fields
            // are set. Because it is the same object, the assignments below are visible through
            // that list.
            SelectorProviders.getInstance().addSelectorConfigQueue(config)
            config.chooseMode = SelectMimeType.ofImage()
            config.isDisplayCamera = false
            // If config.selectionMode is 1, config.maxSelectNum becomes 1 whatever maxSelectNum is.
            // Otherwise it takes maxSelectNum, for example 9 when 9 is passed.
            config.maxSelectNum = if (config.selectionMode == SelectModeConfig.SINGLE) 1 else maxSelectNum
            config.imageEngine = ImageEngineHolder.Holder.instance
            // A null or false crop leaves config.cropEngine untouched. Only an explicit true
            // installs UCropStarter.
            if (crop == true) {
                config.cropEngine = UCropStarter()
            }
            val callback = CompressResultCallback(activity, result)
            // Nothing is launched when DoubleUtils.isFastDoubleClick() returns true, and in that case
            // the result lambda is never called.
            if (!DoubleUtils.isFastDoubleClick()) {
                val selectorActivity: Activity =
                    Objects.requireNonNull(activity, "Activity cannot be null")
                config.isResultListenerBack = true
                config.onResultCallListener = callback
                // config.imageEngine was just taken from ImageEngineHolder and config.chooseMode is 1,
                // so this throws only when that holder instance is null.
                if (config.imageEngine == null && config.chooseMode != SelectMimeType.ofAudio()) {
                    throw NullPointerException("imageEngine is null,Please implement ImageEngine")
                }
                selectorActivity.startActivity(
                    Intent(selectorActivity, PictureSelectorSupporterActivity::class.java)
                )
                // overridePendingTransition applies to the transition started just before it, so
                // it must come right after startActivity. The enter animation comes from
                // the selector style's window animation and the exit animation is a fade.
                selectorActivity.overridePendingTransition(
                    config.selectorStyle.windowAnimationStyle.activityEnterAnimation,
                    com.luck.picture.lib.R.anim.ps_anim_fade_in
                )
            }
        }
    }

    /**
     * Writes through the File API into the public Pictures directory, then broadcasts a media scan
     * so the gallery indexes the file. Names use the millisecond clock, so two saves in the same
     * millisecond target one name and FileOutputStream overwrites the first.
     */
    fun saveBitmapToPictures(bitmap: Bitmap) {
        try {
            // 使用传统方式保存到Pictures目录
            val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val compressedDir = File(picturesDir, "CompressedImages")
            
            // 创建目录
            if (!compressedDir.exists()) {
                // If the directory cannot be created, the FileOutputStream below throws and the
                // catch reports the failure.
                compressedDir.mkdirs()
            }
            
            // 创建文件
            val fileName = "compressed_${System.currentTimeMillis()}.jpg"
            val file = File(compressedDir, fileName)
            
            // 写入文件
            FileOutputStream(file).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos)
            }
            
            // 通知媒体扫描器更新相册
            val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            scanIntent.data = Uri.fromFile(file)
            sendBroadcast(scanIntent)
            
            // Success is reported only after the stream has been closed by use and the scan
            // broadcast has been sent.
            runOnUiThread(CompressDoneRunnable(this))
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, from directory creation to the broadcast, ends here with the exception
            // passed to CompressSaveFailedTask.
            runOnUiThread(CompressSaveFailedTask(this, e))
        }
    }

    /**
     * Saves through MediaStore, placing the image in Pictures/CompressedImages via the
     * RELATIVE_PATH column that MediaStore provides from Android 10. There are three outcomes: a
     * null insert result shows CompressFailToastTask, a failed write shows
     * CompressSaveFailedRetryTask, and any other exception shows CompressSaveErrorTask.
     */
    fun saveBitmapToMediaStore(bitmap: Bitmap) {
        try {
            val compressedFileName = "compressed_${System.currentTimeMillis()}.jpg"
            val values = android.content.ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, compressedFileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + "/CompressedImages"
                )
            }

            val uri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )

            uri?.let {
                try {
                    contentResolver.openOutputStream(uri)?.use { out: OutputStream ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                    }
                    runOnUiThread(CompressFinishRunnable(this))
                } catch (e: Exception) {
                    e.printStackTrace()
                    runCatching { contentResolver.delete(uri, null, null) }
                    runOnUiThread(CompressSaveFailedRetryTask(this, e))
                    // Both branches inside let produce Unit, so the elvis branch below runs only
                    // when insert returned null. The return also ends the whole method.
                    return
                }
            } ?: run {
                runOnUiThread(CompressFailToastTask(this))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            runOnUiThread(CompressSaveErrorTask(this, e))
        }
    }

    /**
     * One selectable option: name is the label, and isSelect is an observable flag that is
     * non-null for every entry in compressOptions.
     */
    data class CompressItem(
        @JvmField val name: String,
        @JvmField val isSelect: ObservableField<Boolean>?
    )
}
