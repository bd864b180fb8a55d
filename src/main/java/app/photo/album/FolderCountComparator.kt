/*
 * Sorts photo folders by image count, largest first; MediaQuery.sortByCountDesc uses the shared
 * instance to order folder lists.
 */
package app.photo.album

import com.dorrorio.zyhjzs.base.photoloader.PhotoFolderBean

class FolderCountComparator : Comparator<PhotoFolderBean> {

    override fun compare(o1: PhotoFolderBean, o2: PhotoFolderBean): Int {
        // 将较大的值放在前面
        return o2.imageNum.compareTo(o1.imageNum)
    }

    companion object {
        val instance: FolderCountComparator = FolderCountComparator()
    }
}
