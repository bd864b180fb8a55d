/*
 * Room DAO with only single-row update, insert and delete for model_table, and no read query.
 */
package app.call.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

@Dao
interface ModelDao {
    @Update
    fun update(entity: ModelEntity)

    @Insert
    fun insert(entity : ModelEntity)

    @Delete
    fun delete(entity : ModelEntity)
}
