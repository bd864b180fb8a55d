/*
 * Room DAO offering only update, insert and delete for icon_table rows, with no read queries.
 */
package app.call.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

@Dao
interface IconDao {
    @Update
    fun update(entity: IconEntity)

    @Insert
    fun insert(entity: IconEntity)

    @Delete
    fun delete(entity: IconEntity)
}
