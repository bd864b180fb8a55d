/*
 * Room DAO for contact_table; reads filter on the isCircle flag, and deleteDuplicates collapses
 * repeated name and number pairs.
 */
package app.call.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface ContactDao {
    @Query("SELECT * FROM contact_table WHERE isCircle = :isCircle ORDER BY id DESC")
    fun getCircleContacts(isCircle: Boolean): List<ContactEntity>?

    @Query("DELETE FROM contact_table")
    fun deleteAll()

    @Query("DELETE FROM contact_table WHERE id = :userId")
    fun deleteById(userId: Long)

    /**
     * Keeps the lowest id of each name and number pair and deletes the rest; if rows 3 and 7 hold
     * the same pair, only row 3 remains.
     */
    @Query("""
    DELETE FROM contact_table
    WHERE id NOT IN (
        SELECT MIN(id)
        FROM contact_table
        GROUP BY name, number
            )
        """)
    fun deleteDuplicates()

    @Update
    fun update(entity: ContactEntity)

    @Insert
    fun insert(entity: ContactEntity)

    @Delete
    fun delete(entity: ContactEntity)
}
