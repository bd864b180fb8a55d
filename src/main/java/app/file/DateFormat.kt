/*
 * Formats epoch-millisecond timestamps in the device's default locale and time zone, as a dashed
 * or slashed date-time or as a date only. Each call builds its own formatter.
 */
package app.file

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun formatDateTime(time: Long): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    return sdf.format(Date(time))
}

fun formatDateTimeSlash(timestamp: Long): String {
    val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
    return sdf.format(Date(timestamp))
}

fun formatDate(timestamp: Long): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return sdf.format(Date(timestamp))
}
