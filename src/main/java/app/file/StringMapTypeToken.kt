/*
 * Gives Gson the full generic type Map<String, String> for deserialization.
 */
package app.file

import com.google.gson.reflect.TypeToken

class StringMapTypeToken : TypeToken<Map<String, String>>()
