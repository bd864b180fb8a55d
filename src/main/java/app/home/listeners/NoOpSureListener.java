/*
 * Shared SureDialog callback that does nothing. SureClickListener still dismisses the dialog
 * before calling it.
 */
package app.home.listeners;

import app.dialog.SureDialog;

public final class NoOpSureListener implements SureDialog.OnSureListener {

    public static final NoOpSureListener instance = new NoOpSureListener();

    @Override
    public final void onSure() {
        // do nothing
    }
}
