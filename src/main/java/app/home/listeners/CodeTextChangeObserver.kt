/*
 * Observer on an Int that acts only when the value is 1. It builds a TextSticker for the code
 * activity, sets its text, the color on its textPaint and the center alignment, calls resizeText(),
 * and passes the result to the sticker view's addSticker with 1.
 */
package app.home.listeners

import android.text.Layout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.ui.home.CodeActivity
import com.xiaopo.flying.sticker.TextSticker

class CodeTextChangeObserver(
    private val activity: CodeActivity
) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        // Adds the default editable text sticker
        if (value != null && value == 1) {
            val sticker = TextSticker(activity, null)
            sticker.setText("双击可修改文字")
            // The activity keeps the same starting text in initialText.
            activity.initialText = "双击可修改文字"
            sticker.textPaint.setColor(ContextCompat.getColor(activity, R.color.black33))
            sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER)
            sticker.resizeText()
            activity.mViewDataBinding.stickerView.addSticker(sticker, 1)
        }
    }
}
