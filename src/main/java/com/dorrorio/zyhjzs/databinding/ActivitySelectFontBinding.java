/*
 * Holds the select-font layout's text view, tab layout and view pager as final fields for callers.
 * The constructor sets them after ViewDataBinding is initialised with the component, root and
 * local field count, and ActivitySelectFontBindingImpl supplies these views from its mapped array.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalnomex.tools.widgets.MyTabLayout;
import com.dalnomex.tools.widgets.TitleBar;

public abstract class ActivitySelectFontBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;
    @NonNull
    public final MyTabLayout myTabs;
    @NonNull
    public final ViewPager viewPager;

    public ActivitySelectFontBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView
        , MyTabLayout tabLayout, TitleBar titleBar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.myTabs = tabLayout;
        this.viewPager = viewPager;
    }

}
