/*
 * Edits a text string with a live preview and an opacity seek bar, then returns the content, an
 * alpha in 0..255 and the text color as the activity result. Input comes from the "content",
 * "alpha" and "textColor" intent extras, and an empty or missing content finishes the activity at
 * once. initData registers a soft-input listener with KeyboardUtils and onDestroy unregisters it,
 * so the two must stay paired. Soft input height changes arrive through onSoftInputChanged(height),
 * which moves the tool group by that height.
 */
package com.dalnomex.tools.youmeng.photoedit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar

import app.base.view.click.ClickListenerWrapper
import com.svkj.basemvvm.base.BaseActivity
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.dalnomex.tools.youmeng.photoedit.databinding.ActivityEditTextBinding

import app.util.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils

class EditTextActivity : MvvmActivity<ActivityEditTextBinding, BaseViewModel>(),
    KeyboardUtils.OnSoftInputChangedListener {

    companion object {
        private val startIndex = 0
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    /**
     * 软键盘显示改变后的回调方法。
     */
    override fun onSoftInputChanged(height: Int) {
        Log.d(BaseActivity.TAG, "onSoftInputChanged: height: $height")
        // The target value is the negative of the reported height. A 600 px keyboard gives -600,
        // and a hidden keyboard (height 0) returns to 0, matching the default state set in
        // initData.
        mViewDataBinding.llGrouptool.animate().translationY(-height.toFloat())
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_edit_text
    }

    override fun initView() {
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        // The defaults are alpha 255 (fully opaque) and textColor -1, which as an ARGB int is
        // 0xFFFFFFFF, opaque white.
        var textContent = intent?.getStringExtra("content") ?: ""
        var alpha = intent?.getIntExtra("alpha", 255) ?: 255
        var textColor = intent?.getIntExtra("textColor", -1) ?: -1
        if (TextUtils.isEmpty(textContent)) {
            finish()
            return
        }
        // The flag is tested as a bit in the window flags and cleared only when it is set.
        if (window.attributes.flags and WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        // onDestroy removes the listener from the content view's observer again.
        KeyboardUtils.registerSoftInputChangedListener(this, this)
        // The starting state uses value 0, the same value that onSoftInputChanged produces for a
        // keyboard height of 0.
        mViewDataBinding.llGrouptool.animate().translationY(0f)
        mViewDataBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                startIndex
                mViewDataBinding.tvPreview.text = s.toString()
            }
        })
        mViewDataBinding.etContent.setText(textContent)

        mViewDataBinding.tvPreview.text = textContent
        // The keyboard request waits 250 ms after the text is set. Any exception it throws is
        // swallowed, so a failure only leaves the keyboard hidden.
        mViewDataBinding.etContent.postDelayed(Runnable {
            var inputMethodManager: InputMethodManager? =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            if (inputMethodManager != null) {
                try {
                    inputMethodManager.showSoftInput(
                        mViewDataBinding.etContent,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                } catch (e: Exception) {
                }
            }
        }, 250)
        val listener: (View) -> Unit = {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("content", mViewDataBinding.etContent.text.toString())
                // This turns the preview's 0..1 alpha back into 0..255 by truncation. For example,
                // 0.5 gives 127.
                putExtra("alpha", (mViewDataBinding.tvPreview.alpha * 255).toInt())
                putExtra("textColor", mViewDataBinding.tvPreview.currentTextColor)
            })
            finish()
        }
        ToastUtils.applyToView(mViewDataBinding.tvSave)
        mViewDataBinding.tvSave?.setOnClickListener(ClickListenerWrapper(listener))
        mViewDataBinding.tvPreview.setTextColor(textColor)
        // startIndex is 0, so an incoming alpha of 255 gives 1.0 and 128 gives about 0.502.
        mViewDataBinding.tvPreview.alpha = (startIndex + alpha * 1.0f) / 255
        // The seek bar works in percent. For example, 128 gives 50.19, which truncates to 50. The
        // change listener is attached after this line, so the preview keeps the exact incoming
        // alpha until the user drags.
        mViewDataBinding.sbAlpha.progress = (alpha * 1.0f / 255 * 100).toInt()
        mViewDataBinding.sbAlpha.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress 50 gives alpha 0.5, which the save listener returns as 127.
                mViewDataBinding.tvPreview.alpha = (startIndex + progress) / 100f
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        // A swatch click shows the preview in that swatch's colour.
        mViewDataBinding.rvTextColor.setOnItemClickListener { _, color ->
            mViewDataBinding.tvPreview.setTextColor(Color.parseColor(color))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }


}
