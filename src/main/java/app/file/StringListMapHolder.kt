/*
 * Process-wide holder for a map of string lists, initially an empty LinkedHashMap.
 */
package app.file

object StringListMapHolder {
    var values: Map<String, List<String>> = LinkedHashMap()

    /** The same map as values, open to changes (the LinkedHashMap and Gson's maps are mutable). */
    @Suppress("UNCHECKED_CAST")
    val historyListMap: MutableMap<String, MutableList<String>>
        get() = values as MutableMap<String, MutableList<String>>
}
