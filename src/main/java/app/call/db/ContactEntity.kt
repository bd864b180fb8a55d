/*
 * Room row for one contact.
 */
package app.call.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "contact_table")
data class ContactEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val name: String,
    val number: String,
    val firstLetter: String
) : Serializable {
    /**
     * Body properties are still table columns for Room, but data class equals, hashCode and copy
     * ignore them.
     */
    var isCircle = false
    var isSelected = false
    var isChecked = false
}
