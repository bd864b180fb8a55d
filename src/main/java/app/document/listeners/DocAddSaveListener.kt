/*
 * Saves the document being edited. It checks the title, copies the editor's state into docItem,
 * and either updates the stored document or inserts a new one in DocStore. It then notifies
 * DocStore's listeners, persists the list and closes the screen.
 */
package app.document.listeners

import android.view.View
import com.google.gson.Gson
import com.dorrorio.zyhjzs.MyApplication
import com.dorrorio.zyhjzs.ui.document.DocAddActivity
import app.file.DocStore
import app.util.ToastUtils

class DocAddSaveListener(private val activity: DocAddActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val binding = activity.mViewDataBinding
        val name = binding.titleEdit.text.toString()
        // Only an empty title is rejected; a title of spaces passes.
        if (name.length == 0) {
            ToastUtils.showToast(activity, "请输入标题")
            return
        }
        // All fields are copied before the branch below, so both the update and the insert paths
        // save the same state.
        activity.docItem?.showSelect = binding.selectView.isSelected
        activity.docItem?.name = name
        activity.docItem?.addTime = System.currentTimeMillis()
        activity.docItem?.contentList = binding.noteEditText.data

        if (!activity.isNewDoc) {
            // Update the stored document with the same id, then notify and persist
            val item = activity.docItem!!
            val oldItem = DocStore.docList.firstOrNull { it.id == item.id }
            // When no stored document has this id, nothing is saved and no one is notified, but
            // the screen still closes.
            if (oldItem != null) {
                oldItem.setNewData(item)
                // Listeners run before the list is written, so they see the data in memory before
                // it is stored.
                for (listener in DocStore.callbacks) {
                    listener.invoke()
                }
                // The whole list is written as JSON under "docListStr" on every update.
                ToastUtils.putString(
                    MyApplication.instance,
                    "docListStr",
                    Gson().toJson(DocStore.docList)
                )
            }
        } else {
            // New documents go to the top of the list
            val item = activity.docItem!!
            // Inserting at index 0 places the newest document first in the list.
            DocStore.docList.add(0, item)
            for (listener in DocStore.callbacks) {
                listener.invoke()
            }
            DocStore.saveDocList()
        }
        activity.finish()
    }
}
