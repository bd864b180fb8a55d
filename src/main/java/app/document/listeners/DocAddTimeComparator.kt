/*
 * Sorts documents by addTime, largest first, because the arguments to compareValues are swapped.
 */
package app.document.listeners

import com.dorrorio.zyhjzs.bean.DocItem

class DocAddTimeComparator:Comparator<DocItem> {
    // newer items first
    override fun compare(a: DocItem, b: DocItem): Int {
        return compareValues(b.addTime, a.addTime)
    }

}
