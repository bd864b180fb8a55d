/*
 * Holds item view delegates in a SparseArray keyed by integer.
 */
package app.list.listener

import android.util.SparseArray

class ItemViewDelegateManager<T> {

    var delegates = SparseArray<ItemViewDelegate<T>>()

}
