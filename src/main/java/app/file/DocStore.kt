/*
 * Holds the in-memory document list and persists it as JSON through ToastUtils.putString under the
 * key "docListStr".
 */
package app.file

import app.util.ToastUtils
import com.google.gson.Gson
import com.dorrorio.zyhjzs.MyApplication
import com.dorrorio.zyhjzs.bean.DocItem

object DocStore {
    var docList: MutableList<DocItem> = mutableListOf()
    val callbacks = mutableListOf<(() -> Unit)>()

    fun saveDocList() {
        val docListStr: String = Gson().toJson(docList)
        ToastUtils.putString(MyApplication.instance, "docListStr", docListStr)
    }
}
