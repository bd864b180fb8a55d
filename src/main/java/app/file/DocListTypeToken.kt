/*
 * Carries the full generic type MutableList<DocItem> so Gson can deserialize document lists.
 */
package app.file

import com.google.gson.reflect.TypeToken
import com.dorrorio.zyhjzs.bean.DocItem

class DocListTypeToken : TypeToken<MutableList<DocItem>>()
