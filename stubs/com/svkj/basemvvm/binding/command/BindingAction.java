/*
 * Stands in for the BindingAction of the basemvvm base library (not served by any registry): the
 * action a BindingCommand runs.
 */
package com.svkj.basemvvm.binding.command;

public interface BindingAction {
    void call();
}
