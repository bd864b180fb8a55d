/*
 * Room DAO over three tables: received items, sent items and files. Listings return newest id
 * first. Update, insert and delete are overloaded, and Room picks the table from the argument's
 * entity class, so passing a SendEntity always writes send_table.
 */
package app.call.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface TransferDao {
    @Query("SELECT * FROM receive_table ORDER BY id DESC")
    fun getAllReceives(): List<ReceiveEntity>

    @Query("SELECT * FROM send_table ORDER BY id DESC")
    fun getAllSends(): List<SendEntity>

    @Query("SELECT * FROM file_table ORDER BY id DESC")
    fun getAllFiles(): List<FileEntity>

    /**
     * Deleting an absent id changes no rows and raises no error.
     */
    @Query("DELETE FROM receive_table WHERE id = :id")
    fun deleteReceiveById(id: Long)

    @Query("DELETE FROM send_table WHERE id = :id")
    fun deleteSendById(id: Long)

    /**
     * Exact path match; several rows may share one path, returned newest first.
     */
    @Query("SELECT * FROM file_table WHERE path = :path ORDER BY id DESC")
    fun getFilesByPath(path: String): List<FileEntity>

    @Update
    fun update(entity: ReceiveEntity)
    @Update
    fun update(entity: SendEntity)
    @Update
    fun update(entity: FileEntity)

    @Insert
    fun insert(entity: ReceiveEntity)
    @Insert
    fun insert(entity: SendEntity)
    @Insert
    fun insert(entity: FileEntity)

    @Delete
    fun delete(entity: ReceiveEntity)
    @Delete
    fun delete(entity: SendEntity)
    @Delete
    fun delete(entity: FileEntity)
}
