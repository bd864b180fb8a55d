/*
 * Applies a palette color on the code screen, with selectedIndex choosing the target.
 * CodeSetModeZeroAction and CodeSetModeOneAction set that index, and this listener reads it on
 * each click.
 */
package app.home.listeners

import android.graphics.Color
import android.view.View
import com.dorrorio.zyhjzs.ui.home.CodeActivity
import com.dorrorio.zyhjzs.ui.home.CodeViewModel
import com.xiaopo.flying.sticker.TextSticker

class CodeColorClick (private val mActivity: CodeActivity, private val mColor: CodeActivity.CodeColor):
    View.OnClickListener {
    override fun onClick(v: View) {
        val mViewModel = mActivity.mViewModel as CodeViewModel
        val mBinding = mActivity.mViewDataBinding
        // A value of 0 targets the background. Any other value, null included, targets the current
        // sticker.
        if (mViewModel.selectedIndex.value == 0){
            // Color.parseColor throws IllegalArgumentException if mColor.color is not a color
            // string it can read.
            mBinding.stickerView.setBackgroundColor(Color.parseColor(mColor.color))
        }else{
            // With no sticker selected, nothing changes. If the selected sticker is not a
            // TextSticker, the cast throws.
            if (mBinding.stickerView.currentSticker != null){
                (mBinding.stickerView.currentSticker as TextSticker)
                    .textPaint.setColor(Color.parseColor(mColor.color))
                // Redraws the sticker view so the new color shows.
                mBinding.stickerView.invalidate()
            }
        }
    }
}
