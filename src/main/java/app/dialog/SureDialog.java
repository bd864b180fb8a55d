/*
 * Shows a reusable confirmation dialog. The first show() inflates the layout and creates the
 * Dialog; later calls reuse both and only update the text and the sure-button callback.
 * SureClickListener then closes it and runs that callback.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.dorrorio.zyhjzs.databinding.DialogSureBinding;

import app.util.ToastUtils;

public class SureDialog {
    public final Context context;
    public DialogSureBinding binding;
    public Dialog dialog = null;

    public SureDialog(Context context) {
        this.context = context;
    }

    public void show(String title, @Nullable OnSureListener listener) {
        // Lazy creation sets binding and dialog together, so binding is non-null whenever dialog
        // is.
        if (dialog == null) {
            binding = DialogSureBinding.inflate(LayoutInflater.from(context));
            dialog = new Dialog(context);
            dialog.setContentView(binding.getRoot());
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
        }
        binding.cancelButton.setText(title);
        // A new listener replaces the old one on every call, so only the latest callback runs.
        binding.sureButton.setOnClickListener(new SureClickListener(this, listener));
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(null);
            WindowManager.LayoutParams params = window.getAttributes();
            // Width is screen width minus dp2px(60). For example, values of 1080 and 180 give 900.
            params.width = ToastUtils.getScreenWidth(context) - ToastUtils.dp2px(context, 60f);
            window.setAttributes(params);
        }
    }

    public interface OnSureListener {
        void onSure();
    }
}
