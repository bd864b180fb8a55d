/*
 * Room row for one sent item with its receiver, date, name and path.
 */
package app.call.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "send_table")
data class SendEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val receiver: String,
    val date: Long,
    val name: String,
    val path: String
) : Serializable {
    /**
     * selected and tag become columns too, yet data class equals and hashCode skip them.
     */
    var selected = false
    var tag = ""
}
