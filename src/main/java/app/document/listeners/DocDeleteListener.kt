/*
 * On dialog confirmation, removes the document whose id matches the given item from
 * DocStore.docList, then runs every registered callback and saves the list as JSON through
 * ToastUtils.putString.
 * With no match, nothing is removed, notified or saved.
 */
package app.document.listeners

import app.dialog.TipDialog
import app.file.DocStore
import com.google.gson.Gson
import com.dorrorio.zyhjzs.MyApplication
import com.dorrorio.zyhjzs.bean.DocItem
import app.util.ToastUtils

class DocDeleteListener(private val item: DocItem): TipDialog.SureListener {
    override fun onSure() {
        // Matching by id finds the stored instance even when item is a different object with the
        // same id.
        val removeItem = DocStore.docList.find{m-> m.id==item.id}
        if(removeItem!=null){
            DocStore.docList.remove(removeItem)
            for(callback in DocStore.callbacks){
                callback()
            }
            // store the updated list under the "docListStr" key
            ToastUtils.putString(MyApplication.instance,"docListStr",Gson().toJson(DocStore.docList))
        }
    }

}
