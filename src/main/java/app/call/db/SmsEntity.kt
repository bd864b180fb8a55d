/*
 * Room row for one SMS; selected is stored too but ignored by data class equals.
 */
package app.call.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "sms_table")
data class SmsEntity(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long,
    @JvmField val address: String,
    @JvmField val date: Long,
    val type: Int,
    @JvmField val body: String) : Serializable{

    @JvmField var selected = false
}
