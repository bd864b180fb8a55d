/*
 * The app's ad entry point over the ad SDK. Interstitials (show, showInterstitialAd, showInsertAd,
 * showInterstitial) go through HHADSDK.loadInner as placement "cp" + id, and the callback hears how
 * the ad ended. Reward ads grant the reward through the listener's success(). Feed and banner ads
 * have nothing to show.
 */
package app.file

import android.app.Activity
import android.content.Context
import android.view.View
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

object RewardAdManager {
    /** When an interstitial last showed; callers throttle on it. */
    var lastShowTime: Long = 0L

    @JvmStatic
    fun getInstance(): RewardAdManager = this

    fun showInterstitialAd(activity: Activity, id: Int, desc: String, callback: ADSDKListener?) {
        HHADSDK.loadInner(activity, "cp$id", desc, InterstitialAdListener(this, callback))
    }

    fun show(activity: Activity, id: Int, desc: String, callback: ADSDKListener?) =
        showInterstitialAd(activity, id, desc, callback)

    fun showInsertAd(activity: Activity, id: Int, desc: String, callback: ADSDKListener?) =
        showInterstitialAd(activity, id, desc, callback)

    fun showInterstitial(activity: Activity, id: Int, desc: String, callback: ADSDKListener?) =
        showInterstitialAd(activity, id, desc, callback)

    fun showRewardAd(context: Context?, id: Int, desc: String, listener: ADSDKListener) = listener.success()

    fun loadRewardAd(context: Context?, id: Int, desc: String, listener: ADSDKListener) = listener.success()

    fun showFeedAd(context: Context?, container: View?, id: Int, desc: String, callback: ADSDKListener?) {}

    fun loadFeedAd(context: Context?, container: View?, id: Int, desc: String, callback: ADSDKListener?) {}

    fun showAd(context: Context?, container: View?, id: Int, desc: String, callback: ADSDKListener?) {}

    fun showBanner(context: Context?, container: View?, id: Int, desc: String, callback: ADSDKListener?) {}

    fun showBannerAd(context: Context?, container: View?, id: Int, desc: String, callback: ADSDKListener?) {}
}
