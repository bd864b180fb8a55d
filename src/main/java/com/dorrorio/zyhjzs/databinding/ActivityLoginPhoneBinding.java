/*
 * The phone login screen's binding: phone and code fields, the send-code, login, WeChat, clear,
 * forget and agreement buttons, and the agreement check box. LoginActivity inflates it through
 * inflate(LayoutInflater).
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.zyhjzs.R;

/**
 * The abstract half of the phone login binding; ActivityLoginPhoneBindingImpl finds the nine views
 * and passes them up.
 */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreementButton;

    @NonNull
    public final ImageView checkBox;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final TextView forgetButton;

    @NonNull
    public final TextView loginButton;

    @NonNull
    public final EditText phoneValue;

    @NonNull
    public final TextView sendCodeButton;

    @NonNull
    public final EditText verifyValue;

    @NonNull
    public final TextView wxButton;

    /**
     * Parameters follow the alphabetical order of the field names, not the slot numbers, so
     * agreementButton arrives first although it sits at slot 8.
     */
    protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView agreementButton, ImageView checkBox, ImageView clearButton, TextView forgetButton,
        TextView loginButton, EditText phoneValue, TextView sendCodeButton, EditText verifyValue,
        TextView wxButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementButton = agreementButton;
        this.checkBox = checkBox;
        this.clearButton = clearButton;
        this.forgetButton = forgetButton;
        this.loginButton = loginButton;
        this.phoneValue = phoneValue;
        this.sendCodeButton = sendCodeButton;
        this.verifyValue = verifyValue;
        this.wxButton = wxButton;
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates activity_login_phone with a null parent and attachToParent false, so the caller
        // must attach the root itself, for example as the content view. With no parent, the root's
        // layout params are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_phone, null, false, DataBindingUtil.getDefaultComponent());
    }
}
