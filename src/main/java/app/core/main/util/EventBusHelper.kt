/*
 * Called by LoginActivity before it registers on EventBus's default bus. That bus needs no set-up,
 * so this does nothing.
 */
package app.core.main.util

import android.app.Activity

object EventBusHelper {
    @JvmStatic
    fun setup(activity: Activity) {
    }
}
