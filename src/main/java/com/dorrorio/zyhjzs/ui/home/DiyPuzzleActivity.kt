/*
 * Builds a free-form puzzle screen from the image paths in the launching intent's "selectList"
 * extra. Each path is decoded to a bitmap and added to puzzleContainer as a CustomImageView 120dp
 * wide, with its height scaled to keep the image's proportions. ColorsAdapter shows a fixed
 * palette of twelve hex colours, and item clicks go to DiyPuzzleItemClickListener.
 * adjustContainerHeight resizes the container from containerHeight and does nothing while that
 * field is still 0. Saving has two suspend paths: one writes a JPEG to app storage and asks the
 * media scanner to index it, the other inserts it through MediaStore, and each then runs a
 * coroutine class on the main dispatcher.
 */
package com.dorrorio.zyhjzs.ui.home

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.util.TypedValue
import android.view.ViewGroup
import app.file.RewardAdManager
import app.home.listeners.DiyPuzzleItemClickListener
import app.home.listeners.DiyPuzzleLayoutRunnable
import app.home.listeners.DiyPuzzleRatioObserver
import app.home.listeners.DiyPuzzleSaveClickListener
import app.home.listeners.SaveImageMediaStoreCoroutine
import app.home.listeners.SaveImageWithFileCoroutine
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.adapter.ColorsAdapter
import com.dorrorio.zyhjzs.databinding.ActivityDiyPuzzleBinding
import com.dorrorio.zyhjzs.widget.CustomImageView
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

class DiyPuzzleActivity : MvvmActivity<ActivityDiyPuzzleBinding, DiyViewModel>() {
    /**
     * Paths or content URIs from the intent; when the extra is absent this stays null and no
     * images are added.
     */
    var selectList: ArrayList<String>? = null
    /**
     * Base size that adjustContainerHeight divides by the aspect ratio; while it is 0, resize
     * requests are ignored.
     */
    var containerHeight: Int = 0
    lateinit var colorsAdapter: ColorsAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_diy_puzzle
    }

    override fun getBindingVariable(): Int {
        return BR.diyViewModel
    }

    override fun getViewModel(): DiyViewModel {
        return provideViewModel(DiyViewModel::class.java)
    }

    override fun initData() {
        RewardAdManager.getInstance().showInterstitialAd(this, 17, "首页进入自由拼图界面展示插屏", null)
    }

    override fun initListener() {
        super.initListener()
        // The observer is tied to this activity's lifecycle, so selectedCount changes reach
        // DiyPuzzleRatioObserver only while the activity is active.
        mViewModel.selectedCount.observe(this, DiyPuzzleRatioObserver(this))

        // Taps on the title view are handled by DiyPuzzleSaveClickListener rather than by a
        // dedicated button.
        mViewDataBinding.titleTextView.setOnClickListener(DiyPuzzleSaveClickListener(this))
    }

    override fun initView() {
        // 获取传递过来的 selectList
        selectList = intent.getStringArrayListExtra("selectList")
        Log.d("sss", "initView: $selectList")
        colorsAdapter = ColorsAdapter(
            listOf(
                "#ffffff",
                "#DCDCDC",
                "#000000",
                "#8A8A8A",
                "#FDE2E6",
                "#F9B7BF",
                "#F48997",
                "#E60015",
                "#CFEBFD",
                "#7CCDF9",
                "#00B0F5",
                "#0088BF"
            ), this
        )
        mViewDataBinding.puzzleRecyclerView.adapter = colorsAdapter
        colorsAdapter.onItemClickListener = DiyPuzzleItemClickListener(this)

        // post queues the runnable on the main thread after initView returns, so it runs after the
        // images below have been added and the container can be measured.
        mViewDataBinding.puzzleContainer.post(DiyPuzzleLayoutRunnable(this))

        // 动态添加传递过来的图片到 puzzleContainer
        selectList?.forEach { imagePath ->
            try {
                // Converts 120dp to pixels for the screen density, e.g. 360 px at density 3.0;
                // this is the fixed width of every image.
                val imageSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 120f, resources.displayMetrics
                ).toInt()

                // 检查是否是URI
                val bitmap = if (imagePath.startsWith("content://")) {
                    // 处理Uri类型的文件
                    val uri = Uri.parse(imagePath)
                    val inputStream = contentResolver.openInputStream(uri)
                    val decodedBitmap = BitmapFactory.decodeStream(inputStream)
                    inputStream?.close()
                    decodedBitmap
                } else if (imagePath.startsWith("file://")) {
                    // 处理文件路径类型
                    val filePath = imagePath.substring(7) // 去掉 "file://"
                    BitmapFactory.decodeFile(filePath)
                } else {
                    // 直接处理文件路径
                    BitmapFactory.decodeFile(imagePath)
                }

                // A null bitmap, from a missing or undecodable file, is skipped without logging.
                if (bitmap != null) {
                    // Width is fixed to imageSize and height follows proportionally: a 1080x1920
                    // bitmap with imageSize 360 gives scale 0.333 and height 640.
                    val scale = imageSize.toFloat() / bitmap.width
                    val imageHeight = (bitmap.height * scale).toInt()
                    val imageView = CustomImageView(this).apply {
                        layoutParams = ViewGroup.LayoutParams(imageSize, imageHeight)
                        setImageBitmap(bitmap)
                    }
                    // Views are appended in selectList order.
                    mViewDataBinding.puzzleContainer.addView(imageView)
                }
            } catch (e: Exception) {
                // A failure on one path is logged, and the loop continues with the next path.
                Log.e("DiyPuzzleActivity", "Error loading image: ${e.message}")
            }
        }
    }

    /**
     * Sets the container height to containerHeight / aspectRatio, e.g. 900 and 1.5 give 600 px.
     */
    fun adjustContainerHeight(aspectRatio: Float) {
        if (containerHeight > 0) {
            val params = mViewDataBinding.puzzleContainer.layoutParams
            params.height = (containerHeight / aspectRatio).toInt()
            // Reassigning layoutParams requests a new layout so that the new height takes effect.
            mViewDataBinding.puzzleContainer.layoutParams = params
        }
    }

    /**
     * 将图片保存到应用图片目录并通知媒体库扫描
     * @param bitmap 图片
     */
    suspend fun saveBitmap(bitmap: Bitmap) {
        // getExternalFilesDir returns null when shared storage is unavailable, and internal
        // filesDir is then used instead.
        val photosDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val puzzleDirectory = photosDir?.let {
            File(it, "Puzzle")
        } ?: File(filesDir, "Puzzle")

        if (!puzzleDirectory.exists()) {
            puzzleDirectory.mkdirs()
        }

        // The millisecond timestamp makes each save a new file instead of overwriting an earlier
        // one.
        val filename = "puzzle_${System.currentTimeMillis()}.jpg"
        val file = File(puzzleDirectory, filename)
        FileOutputStream(file).use { fos ->
            // Quality 100 is the highest JPEG setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
        }

        // The scan runs asynchronously, and the null callback means no notice of its completion is
        // received.
        MediaScannerConnection.scanFile(
            this,
            arrayOf(file.absolutePath),
            arrayOf("image/jpeg"),
            null
        )
        // Runs SaveImageWithFileCoroutine with the written file on the main thread once the scan
        // has been requested.
        withContext(Dispatchers.Main) { SaveImageWithFileCoroutine(this@DiyPuzzleActivity, file).run() }
    }

    /**
     * 通过 MediaStore 将图片保存到相册
     * @param bitmap 图片
     */
    suspend fun saveBitmapToMediaStore(bitmap: Bitmap) {
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "puzzle_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH is a MediaStore column only from Android 10 (API 29), and it places
            // the image under Pictures/Puzzle.
            put(
                MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + "/Puzzle"
            )
        }

        // insert returns null on failure; then nothing is written and no main-thread step runs.
        val uri =
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        uri?.let {
            // use closes the stream even if compress throws.
            contentResolver.openOutputStream(it)?.use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }
            // Reached whenever insert produced a uri, even if openOutputStream returned null.
            withContext(Dispatchers.Main) { SaveImageMediaStoreCoroutine(this@DiyPuzzleActivity).run() }
        }
    }

    companion object {
        private const val DEFAULT_INT = 0
    }
}
