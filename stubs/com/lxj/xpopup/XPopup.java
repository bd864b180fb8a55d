/*
 * Stands in for XPopup of com.lxj:xpopup (not served by any registry): the builder the app calls,
 * which collects PopupInfo settings and builds a loading popup.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.LoadingPopupView;

public class XPopup {

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(Boolean dismissOnTouchOutside) {
            popupInfo.isDismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public LoadingPopupView asLoading(CharSequence title, LoadingPopupView.Style style) {
            LoadingPopupView popupView = new LoadingPopupView(context, 0);
            popupView.title = title;
            popupView.loadingStyle = style;
            popupView.setup();
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
