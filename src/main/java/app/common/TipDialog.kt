/*
 * A tip dialog: an optional title, a message and two buttons (cancel_btn, shown only when
 * showCancel, and sure_btn). Each button closes the dialog and then tells the listener.
 */
package app.common

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import androidx.core.view.isVisible
import com.dorrorio.zyhjzs.R

class TipDialog(
    context: Context,
    title: String,
    content: String,
    cancel: String,
    sure: String,
    showCancel: Boolean,
    cancelable: Boolean,
    private val listener: TipListener
) : Dialog(context) {

    init {
        setContentView(R.layout.dialog_tip_common)
        setCancelable(cancelable)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        findViewById<TextView>(R.id.tip_title)!!.apply { text = title; isVisible = title.isNotEmpty() }
        findViewById<TextView>(R.id.tip_content)!!.text = content
        findViewById<TextView>(R.id.cancel_btn)!!.apply {
            text = cancel
            isVisible = showCancel
            setOnClickListener { dismiss(); listener.cancelClick() }
        }
        findViewById<TextView>(R.id.sure_btn)!!.apply {
            text = sure
            setOnClickListener { dismiss(); listener.sureClick() }
        }
    }

    interface TipListener {
        fun sureClick()
        fun cancelClick()
    }
}
