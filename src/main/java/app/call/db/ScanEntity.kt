/*
 * Room row for scan_table; only name is a var, and update finds the row by id.
 */
package app.call.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "scan_table")
data class ScanEntity (
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long,
    @JvmField var name: String,
    @JvmField val content: String,
    val type: String,
) : Serializable
