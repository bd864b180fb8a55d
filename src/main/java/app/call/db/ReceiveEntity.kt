/*
 * Room row for one received item with its sender, date, name and path.
 */
package app.call.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "receive_table")
data class ReceiveEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val sender: String,
    val date: Long,
    val name: String,
    val path: String
) : Serializable {
    /**
     * selected and tag are stored columns but sit outside data class equals and hashCode.
     */
    var selected = false
    var tag =""
}
