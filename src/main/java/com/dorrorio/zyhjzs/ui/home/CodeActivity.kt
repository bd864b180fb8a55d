/*
 * Builds a QR-code editing screen from two intent extras: the "content" text is encoded into an
 * 800-pixel QR bitmap with the image at "url" as its logo, and the same image is loaded into a
 * preview with Glide. initData fills a color list from the fixed colors palette, while initView
 * starts QR generation on an IO coroutine and posts the result to the main thread. Double-tapping
 * a sticker opens an AddTextDialog whose confirm callback writes the text and color back onto that
 * sticker. CodeViewModel's selectedIndex drives CodeTextChangeObserver, and taps on titleText go
 * to SaveWatermarkClickListener.
 */
package com.dorrorio.zyhjzs.ui.home

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.text.Layout
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.bumptech.glide.Glide
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.bean.ColorItem
import com.dorrorio.zyhjzs.databinding.ActivityCodeBinding
import com.dorrorio.zyhjzs.databinding.DialogAddTextBinding
import com.dorrorio.zyhjzs.databinding.ItemCodeColorBinding
import com.dorrorio.zyhjzs.dialog.AddTextDialog
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.xiaopo.flying.sticker.StickerView
import app.util.dp2px
import app.util.getScreenWidth
import app.util.BarcodeDecoder
import com.xiaopo.flying.sticker.Sticker
import com.xiaopo.flying.sticker.TextSticker
import app.dialog.ConfirmTextClickListener
import app.dialog.DialogDismissClickListener
import app.home.listeners.CodeColorClick
import app.home.listeners.CodeTextChangeObserver
import app.home.listeners.SaveWatermarkClickListener

class CodeActivity : MvvmActivity<ActivityCodeBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_code

    override fun getBindingVariable(): Int = BR.codeViewModel

    /**
     * initView casts mViewModel back to CodeViewModel, so this must keep returning that type.
     */
    override fun getViewModel(): BaseViewModel {
        return provideViewModel(CodeViewModel::class.java)
    }

    companion object {
        const val INITIAL_FLAG = 0
    }

    /**
     * color must be a string that Color.parseColor accepts, because the row binder parses it.
     * isSel is nullable and starts false.
     */
    data class CodeColor(val color:String,val isSel: ObservableField<Boolean>? = ObservableField(false))

    /**
     * Null until the IO coroutine in initView finishes. It is written on the IO thread and then
     * read on the main thread to display the image.
     */
    var qrBitmap: Bitmap? = null

    /**
     * Filled from the "content" extra in initView, before the QR encode reads it.
     */
    var content :String = ""
    /**
     * colors is declared below this method, but property initializers run during construction, so
     * the list is already filled when initData is called.
     */
    override fun initData() {
        mViewDataBinding.templateList.adapter =
            object : BaseRecycleAdapter<CodeColor, ItemCodeColorBinding>(this, colors) {
                // Binds one palette row: it sets the item on the binding and paints the swatch
                // from its hex string. The click listener receives both the activity and the item.
                override fun onBindItem(binding: ItemCodeColorBinding?, item: CodeColor?, position: Int) {
                    if (binding != null) {
                        binding.lifecycleOwner = this@CodeActivity
                        binding.setItem(item!!)
                        // Color.parseColor throws IllegalArgumentException on a malformed string.
                        // Every palette entry uses the #RRGGBB form.
                        binding.imageView.setBackgroundColor(Color.parseColor(item.color))
                        binding.root.setOnClickListener(CodeColorClick(this@CodeActivity,item))
                    }
                }

                // Every row uses the same layout, whatever the position.
                override fun getItemLayoutId(position: Int): Int {
                    return R.layout.item_code_color
                }
            }
        mViewDataBinding.templateList.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // super resets outRect, and this adds a 13dp gap under each row.
                outRect.bottom = this@CodeActivity.dp2px(13f)
            }
        })
    }

    /**
     * Forty #RRGGBB entries, shown in this order. Each one starts with isSel set to false.
     */
    val colors = arrayListOf(
        CodeColor("#FF0000"),
        CodeColor("#333333"),
        CodeColor("#555555"),
        CodeColor("#7F7F7F"),
        CodeColor("#AAAAAA"),
        CodeColor("#D7D7D7"),
        CodeColor("#F2F2F2"),
        CodeColor("#FFFFFF"),
        CodeColor("#EB808E"),
        CodeColor("#FACD94"),
        CodeColor("#F7F78E"),
        CodeColor("#CAF982"),
        CodeColor("#7FFFFF"),
        CodeColor("#81D4F7"),
        CodeColor("#8080FD"),
        CodeColor("#C37FFE"),
        CodeColor("#DA001B"),
        CodeColor("#F49A23"),
        CodeColor("#FFFF00"),
        CodeColor("#96F304"),
        CodeColor("#05FFFF"),
        CodeColor("#01A7EF"),
        CodeColor("#0000FF"),
        CodeColor("#8301FE"),
        CodeColor("#A30015"),
        CodeColor("#B77319"),
        CodeColor("#C0BF03"),
        CodeColor("#70B606"),
        CodeColor("#00BFBD"),
        CodeColor("#027DB3"),
        CodeColor("#0100BE"),
        CodeColor("#6101BE"),
        CodeColor("#6B020D"),
        CodeColor("#7D4D14"),
        CodeColor("#808101"),
        CodeColor("#4A7901"),
        CodeColor("#008080"),
        CodeColor("#025576"),
        CodeColor("#010180"),
        CodeColor("#42007F")
    )

    override fun initView() {
        content = intent?.getStringExtra("content") ?: ""

        val imgurl = intent?.getStringExtra("url") ?: ""

        Log.d("sssss", "initView: $imgurl")
        // The url extra is used as a local file path. BitmapFactory.decodeFile returns null when
        // the path cannot be decoded.
        encodeJob = GlobalScope.launch(Dispatchers.IO) {
            // 以传入的图片作为logo生成二维码

            val logoBitmap =
                BitmapFactory.decodeFile(imgurl)
            val hints = HashMap<EncodeHintType, Any>()
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            // Level H lets about 30% of the symbol be lost and still read, which leaves room for
            // the logo drawn over the code.
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            // Sets the quiet zone around the code to one module.
            hints[EncodeHintType.MARGIN] = 1
            qrBitmap = BarcodeDecoder.createQrCodeWithLogo(
                content,
                800,
                logoBitmap,
                0.2f,
                hints,
                Color.BLACK
            )
            // Views may only be touched on the main thread, so the bitmap is handed to saveImage
            // from here.
            withContext(Dispatchers.Main) {
                mViewDataBinding.saveImage.setImageBitmap(qrBitmap)
            }
        }

        // 加载图片
        if (BarcodeDecoder.isContextValid(this)) {
            // Glide is only started when isContextValid accepts the activity.
            Glide.with(this).asBitmap().load(imgurl).into(mViewDataBinding.shareImage)
        }
        (mViewModel as CodeViewModel).selectedIndex.observe(this, CodeTextChangeObserver(this))

        mViewDataBinding.stickerView.onStickerOperationListener = object :StickerView.OnStickerOperationListener{
            // Only the double-tap callback does any work. All the other sticker events are
            // ignored.
            override fun onStickerAdded(sticker: Sticker) {

            }

            override fun onStickerClicked(sticker: Sticker) {

            }

            override fun onStickerDeleted(sticker: Sticker) {

            }

            override fun onStickerDragFinished(sticker: Sticker) {

            }

            override fun onStickerZoomFinished(sticker: Sticker) {

            }

            override fun onStickerFlipped(sticker: Sticker) {

            }

            // A new AddTextDialog is made on each double tap. When it has no dialog yet, its
            // binding and Dialog are built here before it is shown.
            override fun onStickerDoubleTapped(sticker: Sticker) {
                val textDialog = AddTextDialog(this@CodeActivity)
                val listener = object :AddTextDialog.TextAddListener{
                    // Puts the entered text and the color resolved from colorId onto the tapped
                    // sticker and centers the text. It then invalidates stickerView so the change
                    // is redrawn.
                    override fun onTextConfirmed(text: String?, colorId: Int) {
                        (sticker as TextSticker).setText(text)
                        sticker.textPaint.color = ContextCompat.getColor(this@CodeActivity,colorId)
                        sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER)
                        sticker.resizeText()
                        mViewDataBinding.stickerView.invalidate()
                    }
                }
                // initialText is read at each double tap, so changing it affects the next dialog
                // opened.
                val presetText = initialText
                // 首次显示时创建对话框
                if (textDialog.dialog == null) {
                    // The binding must exist before the Dialog, because the Dialog takes the
                    // binding's root as its content view.
                    textDialog.binding = DialogAddTextBinding.inflate(LayoutInflater.from(textDialog.context))
                    textDialog.dialog = Dialog(textDialog.context)
                    textDialog.dialog!!.setContentView(textDialog.binding!!.root)
                    textDialog.dialog!!.setCanceledOnTouchOutside(true)
                    textDialog.dialog!!.setCancelable(true)
                    textDialog.binding!!.colorList.layoutManager =
                        LinearLayoutManager(textDialog.context, LinearLayoutManager.HORIZONTAL, false)
                    val colorList = textDialog.binding!!.colorList
                    val adapter = textDialog.ColorTypeAdapter()
                    // Eight color resources are offered, in this order.
                    adapter.setList(
                        mutableListOf(
                            ColorItem(R.drawable.code_color_1),
                            ColorItem(R.drawable.code_color_0),
                            ColorItem(R.drawable.code_color_2),
                            ColorItem(R.drawable.code_color_3),
                            ColorItem(R.drawable.code_color_4),
                            ColorItem(R.drawable.code_color_5),
                            ColorItem(R.drawable.code_color_6),
                            ColorItem(R.drawable.code_color_7)
                        )
                    )
                    colorList.adapter = adapter
                    textDialog.updateTextColor()
                    // The close button gets its listener only when the dialog is built.
                    textDialog.binding!!.closeButton.setOnClickListener(DialogDismissClickListener(textDialog))
                }
                // This is set outside the build branch so that confirm always reports to the
                // listener for the sticker just tapped.
                textDialog.binding!!.confirmButton.setOnClickListener(ConfirmTextClickListener(textDialog, listener))
                val title = "\u4fee\u6539\u6587\u5b57"
                if (title != "") {
                    textDialog.binding!!.titleView.text = title
                }
                if (presetText.isNotEmpty()) {
                    textDialog.binding!!.contentEdit.setText(presetText)
                }
                // The width is set after show(). For example, on a 1080px screen at density 3,
                // 1080 − 240 gives 840px.
                textDialog.dialog!!.show()
                val dialogWindow = textDialog.dialog!!.window
                if (dialogWindow != null) {
                    // Clearing the background drops the window's default frame, so only the
                    // inflated layout is drawn.
                    dialogWindow.setBackgroundDrawable(null)
                    val attributes = dialogWindow.attributes
                    attributes.width = textDialog.context.getScreenWidth() - textDialog.context.dp2px(80f)
                    dialogWindow.attributes = attributes
                }
            }

            override fun onStickerTouchedDown(sticker: Sticker) {

            }

            override fun onStickerScaleFinishEd(sticker: Sticker) {

            }

            override fun onStickerOtherClicked() {
            }
        }

        mViewDataBinding.titleText.setOnClickListener(SaveWatermarkClickListener(this))

    }

    /**
     * This is the text preset consulted by the sticker text dialog.
     */
    var initialText = "" // 默认文字

    private var encodeJob: Job? = null

    override fun onDestroy() {
        encodeJob?.cancel()
        super.onDestroy()
    }

}
