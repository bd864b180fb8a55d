/*
 * Process-wide holder for a string-to-string map, initially an empty insertion-ordered map.
 */
package app.file

object StringMapHolder {
    var values: MutableMap<String, String> = LinkedHashMap()
}
