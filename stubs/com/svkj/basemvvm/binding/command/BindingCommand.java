/*
 * Stands in for the BindingCommand of the basemvvm base library (not served by any registry): a
 * click command that layouts bind; execute() runs its action.
 */
package com.svkj.basemvvm.binding.command;

public class BindingCommand<T> {
    private final BindingAction action;

    public BindingCommand(BindingAction action) {
        this.action = action;
    }

    public void execute() {
        action.call();
    }
}
