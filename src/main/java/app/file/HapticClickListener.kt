/*
 * Wraps a click listener so each click first plays a context-click haptic pulse, then delegates,
 * even when the view is null.
 */
package app.file

import android.view.HapticFeedbackConstants
import android.view.View

class HapticClickListener(private val listener: View.OnClickListener) : View.OnClickListener {
    override fun onClick(view: View?) {
        view?.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
        listener.onClick(view)
    }
}
