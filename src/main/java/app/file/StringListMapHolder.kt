/*
 * Process-wide holder for a map of string lists, initially an empty LinkedHashMap.
 */
package app.file

object StringListMapHolder {
    var values: Map<String, List<String>> = LinkedHashMap()
}
