/*
 * A shared day formatter and the date-time text of a millisecond string, in the device's default
 * locale and time zone.
 */
package app.file

import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatHelper {
    val dateFormatDay = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    fun formatTime(millis: String): String = formatDateTime(millis.toLong())
}
