/*
 * Relays how an interstitial ended to the caller's optional callback, and records on the manager
 * when one showed.
 */
package app.file

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

class InterstitialAdListener(private val manager: RewardAdManager, private val callback: ADSDKListener?) :
    ADSDKListener {
    override fun success() {
        callback?.success()
    }

    override fun show() {
        manager.lastShowTime = System.currentTimeMillis()
        callback?.show()
    }

    override fun skip() {
        callback?.skip()
    }

    override fun error(code: Int, msg: String?) {
        callback?.error(code, msg)
    }
}
