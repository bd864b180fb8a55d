/*
 * Abstract ViewDataBinding base for the secret-setting layout; its constructor takes the views
 * that ActivitySecretSettingBindingImpl maps and passes the component, root and local field count
 * on to ViewDataBinding.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySecretSettingBinding extends ViewDataBinding {

    public ActivitySecretSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, RelativeLayout loginTypeView
        , RelativeLayout normalLoginView, RelativeLayout quickLoginView
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
