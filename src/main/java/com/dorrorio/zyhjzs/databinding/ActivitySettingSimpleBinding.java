/*
 * Abstract ViewDataBinding base for the simple settings layout; ActivitySettingSimpleBindingImpl
 * passes it four mapped views, and its constructor forwards the component, root and local field
 * count to ViewDataBinding.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingSimpleBinding extends ViewDataBinding {

    public ActivitySettingSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, RelativeLayout loginTypeView
        , RelativeLayout quickLoginView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
