/*
 * Stands in for PopupInfo of XPopup (com.lxj:xpopup, not served by any registry): the settings of
 * one popup that the app sets. BasePopupView acts on the first four; the others are kept only.
 */
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public View atView = null;
    public boolean isRequestFocus = true;
    public int isLightNavigationBar = 0;
    public boolean isViewMode = false;
    public boolean isDestroyOnDismiss = false;
}
