/*
 * Application subclass that answers the BaseAdApp base with fixed configuration (flavor, dialog
 * theme, splash and main activity, service URLs) and, on creation, registers itself as the
 * process-wide instance and restores three cached collections from stored preferences. onCreate
 * runs super.onCreate() first, then assigns MyApplication.app and ToastUtils.application, and only
 * then reads the stored JSON strings. The preference reads go through instance, so they depend on
 * that assignment order. Each parsed value is placed in a shared holder object that other code
 * reads.
 */
package com.dorrorio.zyhjzs

import com.google.gson.Gson
import com.hhjz.adlib.base.BaseAdApp
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.dorrorio.zyhjzs.ui.HomeSplashActivity
import com.dorrorio.zyhjzs.ui.MainActivity
import com.qq.e.R
import com.zalledex.ssbqjlb.StickerSdk
import app.file.DocListTypeToken
import app.file.DocStore
import app.file.ServiceUrls
import app.file.StringListMapHolder
import app.file.StringListMapTypeToken
import app.file.StringMapHolder
import app.file.StringMapTypeToken
import app.util.ToastUtils

class MyApplication : BaseAdApp() {

    override fun isAgree(): Boolean {
        return false
    }

    override fun getVersionCode(): String {
        return "1"
    }

    override fun getSecretServiceUrl(): String {
        return ServiceUrls.secretUrl(app)
    }

    override fun getUserServiceUrl(): String {
        return ServiceUrls.userUrl(app)
    }

    override fun getVipServiceUrl(): String {
        return ""
    }

    override fun getVipRuleUrl(): String {
        return ""
    }

    override fun getAppName(): String {
        return resources.getString(R.string.app_name)
    }

    override fun getAppPackageName(): String {
        return packageName
    }

    override fun getWxAppId(): String? {
        return null
    }

    override fun getWxAppSecret(): String? {
        return null
    }

    override fun getAppStartTheme(): AppStartPrivacyBuilder.DialogTheme {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt
    }

    override fun getOneKeyLoginShowPrivacyCheckBox(): Boolean {
        return false
    }

    override fun getSplashActivityClass(): Class<*> {
        return HomeSplashActivity::class.java
    }

    override fun getMainActivityName(): String {
        return MainActivity::class.java.simpleName
    }

    override fun getDefaultVipType(): Int {
        return 0
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun getFlavor(): String {
        return "huawei"
    }

    override fun getAdFlavor(): String {
        return ""
    }

    override fun getUmengFlavor(): String {
        return ""
    }

    override fun getNoInterActivities(): Array<String>? {
        return null
    }

    override fun onCreate() {
        super.onCreate()

        // A second onCreate, or an app already set by other code, fails fast here instead of
        // silently replacing the stored reference.
        if (app != null) {
            throw IllegalStateException("Not a singleton")
        }
        app = this

        // ToastUtils.application gets the same one-time guard and is assigned before any
        // ToastUtils call below uses it.
        if (ToastUtils.application != null) {
            throw IllegalStateException("Not a singleton")
        }
        ToastUtils.application = this

        var obj: Any?
        var string: String

        //历史记录
        obj = ToastUtils.getSpValue(instance, "historyListMapStr", "")
        // The default passed in is an empty string, so a missing key skips parsing and the holder
        // keeps whatever value it already had. The cast throws if the stored value is not a
        // String.
        string = obj as String
        if (string.isNotEmpty()) {
            // The TypeToken supplies the full generic Type, so Gson rebuilds the typed collection
            // rather than raw maps.
            StringListMapHolder.values = Gson().fromJson(obj, StringListMapTypeToken().type)
        }

        //文档列表
        obj = ToastUtils.getSpValue(instance, "docListStr", "")
        string = obj as String
        if (string.isNotEmpty()) {
            DocStore.docList = Gson().fromJson(obj, DocListTypeToken().type)
        }

        //缓存的文件列表
        obj = ToastUtils.getSpValue(instance, "FileCache", "")
        string = obj as String
        if (string.isNotEmpty()) {
            StringMapHolder.values = Gson().fromJson(obj, StringMapTypeToken().type)
        }
    }

    override fun initSdk() {
        super.initSdk()

        // StickerSdk is initialised only after the base SDK setup in super.initSdk() has finished.
        StickerSdk.initSdk()
    }

    companion object {
        @JvmField
        var app: MyApplication? = null

        /**
         * instance throws until onCreate has assigned app. Read app directly where a null check is
         * wanted instead of an exception.
         */
        @JvmStatic
        val instance: MyApplication
            get() = app ?: throw IllegalStateException("Not yet initialized")
    }
}
