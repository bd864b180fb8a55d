/*
 * Room row for one file in file_table.
 */
package app.call.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "file_table")
data class FileEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val date: Long,
    val path: String,
    val type: Int
) : Serializable {
    /**
     * These columns are set after construction and fall outside data class equals and hashCode.
     */
    var size = 0L
    var selected = false
    var name = ""
    var thumbnail = ""
}
