/*
 * Checks the create form, then opens CodeActivity. Both the name and content fields must be
 * non-empty. Their text and the activity's qrContent then go along as intent extras.
 */
package app.home.listeners

import android.content.Intent
import android.view.View
import com.dorrorio.zyhjzs.ui.home.CodeActivity
import com.dorrorio.zyhjzs.ui.home.CreateActivity
import app.util.ToastUtils

class CreateSubmitClick(private val activity: CreateActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val mBinding = activity.mViewDataBinding
        // Only an empty string fails this check. Input such as " " passes and is sent unchanged.
        if (mBinding.nameEditText.text.toString().isEmpty() || mBinding.contentEditText.text.toString().isEmpty()) {
            // No activity starts on this branch; the prompt is toasted.
            ToastUtils.showToast(activity, "请填写二维码内容以及标题")
        } else {
            val intent = Intent(activity, CodeActivity::class.java).apply {
                putExtra("content", mBinding.contentEditText.text.toString())
                putExtra("title", mBinding.nameEditText.text.toString())
                // url carries qrContent as the activity holds it at click time.
                putExtra("url", activity.qrContent)
            }
            activity.startActivity(intent)
        }
    }
}
