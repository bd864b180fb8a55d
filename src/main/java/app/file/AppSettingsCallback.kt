/*
 * Function object that, when invoked, calls ToastUtils.openAppSettings with the stored context.
 */
package app.file

import android.content.Context
import app.util.ToastUtils

class AppSettingsCallback(private val context: Context) : () -> Unit {
    override fun invoke() {
        ToastUtils.openAppSettings(context)
    }
}
