/*
 * Shared SureDialog callback with an empty onSure. Confirming only closes the dialog.
 */
package app.home.listeners;

import app.dialog.SureDialog;

public final class ReceiveSureListener implements SureDialog.OnSureListener {

    public static final ReceiveSureListener instance = new ReceiveSureListener();

    @Override
    public final void onSure() {
    }
}
