/*
 * Click handler that SureDialog.show puts on the sure button. It closes the dialog first and then
 * runs the optional callback, which may be null.
 */
package app.dialog;

import android.view.View;

public final class SureClickListener implements View.OnClickListener {

    public final SureDialog dialog;
    public final SureDialog.OnSureListener listener;

    public SureClickListener(SureDialog dialog, SureDialog.OnSureListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // dialog.dialog is created in SureDialog.show before this listener is attached, so it is
        // set by the time a click arrives.
        dialog.dialog.dismiss();
        if (listener != null) {
            listener.onSure();
        }
    }
}
