/*
 * Second shared no-op SureDialog callback. Reuse the static instance rather than creating new
 * ones.
 */
package app.home.listeners;

import app.dialog.SureDialog;

public final class NoOpSureCallback implements SureDialog.OnSureListener {

    public static final NoOpSureCallback instance = new NoOpSureCallback();

    @Override
    public final void onSure() {
        // do nothing
    }
}
