/*
 * Stands in for BaseSplashCustomActivity of the hhjz ad SDK (not served by any registry): the splash
 * screen base. It shows getLayoutId(); with no splash ad to wait for, it goes on at once through
 * goToMainActivity() to goHome(), which the app overrides to open its next screen.
 */
package com.hhjz.adlib.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseSplashCustomActivity extends AppCompatActivity {
    public boolean hotLaunch;
    public int adMaxCount;

    public abstract int getLayoutId();

    public abstract int getFrameLayoutId();

    public abstract int getProgressBarId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        goToMainActivity();
    }

    public void goToMainActivity() {
        goHome();
    }

    public void goHome() {
    }
}
