/*
 * Stands in for StickerFragment of the sticker module (com.zalledex.ssbqjlb, not in the repo): a plain
 * empty fragment in the place of the sticker tab (shown only in a flavor this build does not have).
 */
package com.zalledex.ssbqjlb.ui.home;

import androidx.fragment.app.Fragment;

public class StickerFragment extends Fragment {
}
