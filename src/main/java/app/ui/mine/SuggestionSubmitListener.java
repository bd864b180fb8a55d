/*
 * Validates the suggestion form in order: the content field first, then the contact field. It
 * toasts for the first empty field and stays on screen; when both are filled it toasts a fixed
 * message and finishes.
 */
package app.ui.mine;

import android.text.TextUtils;
import android.view.View;

import com.dorrorio.zyhjzs.ui.mine.SuggestionActivity;

import app.util.ToastUtils;

public final class SuggestionSubmitListener implements View.OnClickListener {

    public final SuggestionActivity activity;

    public SuggestionSubmitListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String content = activity.binding.etContent.getText().toString();
        String contact = activity.binding.etContact.getText().toString();
        // TextUtils.isEmpty is true only for empty text, so whitespace such as " " counts as
        // filled.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast(activity, "\u8bf7\u8f93\u5165\u610f\u89c1\u5efa\u8bae\u5185\u5bb9");
        } else if (TextUtils.isEmpty(contact)) {
            ToastUtils.showToast(activity, "\u8bf7\u8f93\u5165\u60a8\u7684\u8054\u7cfb\u65b9\u5f0f");
        } else {
            ToastUtils.showToast(activity,
                    "\u975e\u5e38\u611f\u8c22\u60a8\u7684\u5b9d\u8d35\u610f\u89c1\u548c\u5efa\u8bae\uff0c\u6211\u4eec\u4f1a\u53ca\u65f6\u67e5\u9605\u548c\u6539\u8fdb\uff01~");
            // The activity finishes only after both checks pass, so a failed check keeps the typed
            // text.
            activity.finish();
        }
    }
}
