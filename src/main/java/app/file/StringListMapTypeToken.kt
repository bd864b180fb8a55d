/*
 * Gives Gson the full generic type Map<String, List<String>> for deserialization.
 */
package app.file

import com.google.gson.reflect.TypeToken

class StringListMapTypeToken : TypeToken<Map<String, List<String>>>()
