/*
 * Stands in for the MvvmActivity of the basemvvm base library (not served by any registry). onCreate
 * builds the binding from getLayoutId(), takes the view model from getViewModel(), binds it as
 * getBindingVariable() with this activity as lifecycle owner, finishes on the view model's
 * clickBack, then runs initView, initData and initListener.
 */
package com.svkj.basemvvm.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    public V mViewDataBinding;
    public VM mViewModel;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!enableToolbar() && getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = getViewModel();
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.setLifecycleOwner(this);
        mViewModel.finishEvent.observe(this, event -> finish());
        initView();
        initData();
        initListener();
    }

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract VM getViewModel();

    public abstract void initView();

    public abstract void initData();

    public void initListener() {
    }

    public boolean enableToolbar() {
        return true;
    }

    public Context getContext() {
        return this;
    }

    protected <T extends ViewModel> T provideViewModel(Class<T> cls) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(cls);
    }

    /** A transparent loading overlay: a spinner dialog without text. */
    public void showTransLoadingView(boolean show) {
        if (show) {
            showLoading(null);
        } else {
            hideLoading();
        }
    }

    public void showLoading(String title) {
        hideLoading();
        loadingDialog = ProgressDialog.show(this, null, title);
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
