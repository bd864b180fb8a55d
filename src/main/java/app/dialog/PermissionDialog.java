/*
 * Holds a context for a permission dialog. The binding and dialog start empty, and nothing here
 * creates or shows them.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;

import com.dorrorio.zyhjzs.databinding.DialogPermissionBinding;

public class PermissionDialog {
    public final Context context;
    public DialogPermissionBinding binding;
    public Dialog dialog = null;

    public PermissionDialog(Context context) {
        this.context = context;
    }
}
