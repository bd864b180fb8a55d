/*
 * Room DAO that only writes scan_table rows one entity at a time and defines no queries.
 */
package app.call.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

@Dao
interface ScanDao {
    @Update
    fun update(entity: ScanEntity)

    @Insert
    fun insert(entity : ScanEntity)

    @Delete
    fun delete(entity : ScanEntity)
}
