/*
 * Stands in for OnSelectListener of XPopup (com.lxj:xpopup, not served by any registry): told which
 * item of a list popup was picked.
 */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
