/*
 * Room DAO for call_record_table, with a full listing and a type-filtered listing (both newest
 * date first), single-row writes and a table wipe.
 */
package app.call.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface CallRecordDao {
    @Query("SELECT * FROM call_record_table ORDER BY date DESC")
    fun getAll(): List<CallRecordEntity>

    @Query("DELETE FROM call_record_table")
    fun deleteAll()

    /**
     * Room expands typeList into one placeholder per element, so an empty list matches no rows.
     */
    @Query("SELECT * FROM call_record_table WHERE type IN (:typeList) ORDER BY date DESC")
    fun getByTypes(typeList: List<Int>): List<CallRecordEntity>

    @Update
    fun update(entity: CallRecordEntity)

    @Insert
    fun insert(entity: CallRecordEntity)

    @Delete
    fun delete(entity: CallRecordEntity)
}
