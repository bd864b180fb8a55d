/*
 * Does nothing to the container it is given for the document list.
 */
package com.dorrorio.zyhjzs.ui.document

import android.widget.FrameLayout

object ItemViewInitializer : (FrameLayout) -> Unit {
    override fun invoke(container: FrameLayout) {
    }
}
