/*
 * Flips the view's selected state and passes it on to the document's showSelect flag (only when
 * docItem exists) and to the editor through showSelectChange.
 */
package app.document.listeners

import android.view.View
import com.dorrorio.zyhjzs.ui.document.DocAddActivity

class DocAddSelectListener(private val activity: DocAddActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        v.isSelected = !v.isSelected
        activity.docItem?.showSelect = v.isSelected
        val binding = activity.mViewDataBinding
        binding.noteEditText.showSelectChange.invoke(v.isSelected)
    }
}
