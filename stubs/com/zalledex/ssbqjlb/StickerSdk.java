/*
 * Stands in for StickerSdk of the sticker module (com.zalledex.ssbqjlb, not in the repo): the app
 * starts it from MyApplication.initSdk(); with no module there is nothing to set up.
 */
package com.zalledex.ssbqjlb;

public class StickerSdk {
    public static void initSdk() {
    }
}
