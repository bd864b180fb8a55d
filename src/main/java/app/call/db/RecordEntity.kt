/*
 * Room row for record_table; name is mutable, so a row can be renamed and passed to update.
 */
package app.call.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "record_table")
data class RecordEntity (
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long,
    @JvmField var name: String,
    @JvmField val content: String,
    val type: String,
) : Serializable
