/*
 * The guide screen's binding: the ViewPager2 of guide pages and the bindable GuideViewModel.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrorio.zyhjzs.ui.GuideViewModel;

/**
 * The abstract half of the guide binding; ActivityGuideBindingImpl supplies the view lookup and
 * the setter.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected GuideViewModel mGuideViewModel;

    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here; the implementation passes the view that was mapped at slot 1.
        this.viewPager = viewPager;
    }

    /**
     * Implemented by ActivityGuideBindingImpl, which only stores the model.
     */
    public abstract void setGuideViewModel(@Nullable GuideViewModel guideViewModel);
}
