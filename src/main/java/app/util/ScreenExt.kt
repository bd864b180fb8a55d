/*
 * Context forms of ToastUtils' screen width and dp conversion.
 */
package app.util

import android.content.Context

fun Context.dp2px(dp: Float): Int = ToastUtils.dp2px(this, dp)

fun Context.getScreenWidth(): Int = ToastUtils.getScreenWidth(this)
