/*
 * Context forms of ToastUtils.showToast, under the two names callers use.
 */
package app.util

import android.content.Context

fun Context.showToast(text: String) = ToastUtils.showToast(this, text)

fun Context.toast(text: String) = ToastUtils.showToast(this, text)
