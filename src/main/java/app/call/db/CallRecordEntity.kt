/*
 * Room row for one call log entry, Serializable so it can go into an Intent extra.
 */
package app.call.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "call_record_table")
data class CallRecordEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val name: String,           // 联系人姓名
    val number: String,         // 电话号码
    val date: Long,             // 通话时间戳
    val type: Int,              // 通话类型
    val duration: Int           // 通话时长
): Serializable
