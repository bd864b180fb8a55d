/*
 * Room row for icon_table holding a background path and x and y values, where a stored null reads
 * back as 0.0.
 */
package app.call.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "icon_table")
class IconEntity {
    @PrimaryKey(autoGenerate = true)
    var id = 0L

    var bgPath: String? = null

    var xP: Double? = 0.0
        get() = if (field == null) 0.0 else field

    var yP: Double? = 0.0
        get() = if (field == null) 0.0 else field

    /**
     * Equality looks at bgPath and both coordinates. Two null bgPaths count as equal, and a null
     * coordinate equals 0.0 because the getter maps it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IconEntity) {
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
     * Combines bgPath, xP and yP with the usual factor 31; a null bgPath contributes 0.
     */
    override fun hashCode(): Int {
        var result = bgPath.hashCode()
        result = 31 * result + xP.hashCode()
        result = 31 * result + yP.hashCode()
        return result
    }

    override fun toString(): String {
        return "IconEntity(id=$id, bgPath=$bgPath, xP=$xP, yP=$yP)"
    }
}
