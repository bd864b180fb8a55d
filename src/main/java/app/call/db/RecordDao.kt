/*
 * Room DAO that only updates, inserts or deletes single record_table rows, matching update and
 * delete by primary key.
 */
package app.call.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

@Dao
interface RecordDao {
    @Update
    fun update(entity: RecordEntity)

    @Insert
    fun insert(entity : RecordEntity)

    @Delete
    fun delete(entity : RecordEntity)
}
