/*
 * Stands in for the BaseActivity of the basemvvm base library (not served by any registry): the
 * AppCompatActivity under MvvmActivity, with the log tag callers use.
 */
package com.svkj.basemvvm.base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    public static final String TAG = "BaseActivity";
}
