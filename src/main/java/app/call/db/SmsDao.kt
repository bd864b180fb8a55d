/*
 * Room DAO for sms_table: a full listing (newest id first), single-row writes, and deletion by id,
 * which needs no loaded entity.
 */
package app.call.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface SmsDao {
    @Query("SELECT * FROM sms_table ORDER BY id DESC")
    fun getAll(): List<SmsEntity>

    @Update
    fun update(entity: SmsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: SmsEntity)

    @Delete
    fun delete(entity: SmsEntity)

    @Query("DELETE FROM sms_table WHERE id = :userId")
    fun deleteById(userId: Long)
}
