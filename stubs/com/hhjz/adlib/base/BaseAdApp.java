/*
 * Stands in for BaseAdApp of the hhjz ad/VIP SDK (not served by any registry): the Application base
 * whose configuration the app answers. There is no SDK to set up: onCreate just calls initSdk().
 */
package com.hhjz.adlib.base;

import android.app.Application;

import com.hhjz.pdlib.AppStartPrivacyBuilder;

public abstract class BaseAdApp extends Application {
    public abstract boolean isAgree();

    public abstract String getVersionCode();

    public abstract String getSecretServiceUrl();

    public abstract String getUserServiceUrl();

    public abstract String getVipServiceUrl();

    public abstract String getVipRuleUrl();

    public abstract String getAppName();

    public abstract String getAppPackageName();

    public abstract String getWxAppId();

    public abstract String getWxAppSecret();

    public abstract AppStartPrivacyBuilder.DialogTheme getAppStartTheme();

    public abstract boolean getOneKeyLoginShowPrivacyCheckBox();

    public abstract Class<?> getSplashActivityClass();

    public abstract String getMainActivityName();

    public abstract int getDefaultVipType();

    public abstract boolean isDebug();

    public abstract String getFlavor();

    public abstract String getAdFlavor();

    public abstract String getUmengFlavor();

    public abstract String[] getNoInterActivities();

    @Override
    public void onCreate() {
        super.onCreate();
        initSdk();
    }

    public void initSdk() {
    }
}
