/*
 * Declares the app's Room database over ten entity tables and hands out one shared instance per
 * process through getInstance. Callers get that instance first and then reach the tables through
 * its DAO accessors. Schema version is 1 with schema export turned off.
 */
package com.dorrorio.zyhjzs.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.call.db.CallRecordDao
import app.call.db.CallRecordEntity
import app.call.db.ContactDao
import app.call.db.ContactEntity
import app.call.db.FileEntity
import app.call.db.IconDao
import app.call.db.IconEntity
import app.call.db.ModelDao
import app.call.db.ModelEntity
import app.call.db.ReceiveEntity
import app.call.db.RecordDao
import app.call.db.RecordEntity
import app.call.db.ScanDao
import app.call.db.ScanEntity
import app.call.db.SendEntity
import app.call.db.SmsDao
import app.call.db.SmsEntity
import app.call.db.TransferDao

/**
 * 应用数据库
 */
@Database(
    entities = [
        ModelEntity::class,
        RecordEntity::class,
        ScanEntity::class,
        ReceiveEntity::class,
        SendEntity::class,
        FileEntity::class,
        SmsEntity::class,
        ContactEntity::class,
        CallRecordEntity::class,
        IconEntity::class
    ],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room generates the implementations of these abstract accessors when it builds the database,
     * so callers never construct a DAO themselves.
     */
    abstract fun transferDao(): TransferDao
    abstract fun iconDao(): IconDao
    abstract fun smsDao(): SmsDao
    abstract fun contactDao(): ContactDao
    abstract fun callRecordDao(): CallRecordDao
    abstract fun modelDao(): ModelDao
    abstract fun recordDao(): RecordDao
    abstract fun scanDao(): ScanDao

    companion object {
        /**
         * Volatile makes a thread that reads INSTANCE outside the lock see the fully built
         * database that another thread published.
         */
        @Volatile
        @JvmField
        var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // Double-checked locking. The outer check skips the lock once the database exists. The
            // inner check stops two threads that both saw null from each building a database. The
            // application context keeps the singleton from holding on to an Activity.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "app_database"
                ).build().also { INSTANCE = it }
            }
        }
    }
}
