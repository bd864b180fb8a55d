/*
 * Room row for model_table with a background path and x and y values; the getters turn a stored
 * null into 0.0.
 */
package app.call.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "model_table")
class ModelEntity {

    @PrimaryKey(autoGenerate = true)
    var id = 0L

    var bgPath: String? = null

    var xP: Double? = 0.0
        get() = if (field == null) 0.0 else field

    var yP: Double? = 0.0
        get() = if (field == null) 0.0 else field

    /**
     * Equal when bgPath, xP and yP all match. Kotlin's nullable String equals treats null and null
     * as equal, and the getters let a null coordinate match 0.0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ModelEntity) {
            return false
        }
        val that = other

        if (
            !this.bgPath.equals(that.bgPath)
            || this.xP != that.xP
            || this.yP != that.yP
        ) {
            return false
        }

        return true
    }

    /**
     * Mixes bgPath, xP and yP with factor 31; a null bgPath hashes to 0.
     */
    override fun hashCode(): Int {
        var result = bgPath.hashCode()
        result = 31 * result + xP.hashCode()
        result = 31 * result + yP.hashCode()
        return result
    }

    override fun toString(): String {
        return "ModelEntity(id=$id, bgPath=$bgPath, xP=$xP, yP=$yP)"
    }
}
