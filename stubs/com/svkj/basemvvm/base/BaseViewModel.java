/*
 * Stands in for the BaseViewModel of the basemvvm base library (not served by any registry): an
 * AndroidViewModel whose clickBack command asks the host MvvmActivity to finish.
 */
package com.svkj.basemvvm.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.binding.command.BindingCommand;

public class BaseViewModel extends AndroidViewModel {
    final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();
    public final BindingCommand<Object> clickBack = new BindingCommand<>(() -> finishEvent.setValue(true));

    public BaseViewModel(Application application) {
        super(application);
    }
}
