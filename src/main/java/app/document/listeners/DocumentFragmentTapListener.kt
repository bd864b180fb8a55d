/*
 * Forwards a click to the fragment's storage permission request and does nothing else.
 */
package app.document.listeners

import android.view.View
import com.dorrorio.zyhjzs.ui.document.DocumentFragment

class DocumentFragmentTapListener(private val fragment: DocumentFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.requestStoragePermission()
    }
}
