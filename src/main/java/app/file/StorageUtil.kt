/*
 * Reports the total and used bytes of the primary shared storage volume, or null when that volume
 * is not mounted.
 */
package app.file

import android.os.Build
import android.os.Environment
import android.os.StatFs
import java.util.Locale

object StorageUtil {
    // 定义存储空间信息的数据类
    data class StorageInfo(val total: Double, val used: Double)

    // 获取手机内部存储空间信息的函数
    fun getStorageInfo(): StorageInfo? {
        /**
         * Stays null unless the mounted check below passes.
         */
        var storageInfo: StorageInfo? = null

        val state = Environment.getExternalStorageState()
        if (state == Environment.MEDIA_MOUNTED) { // 判断SD卡是否可用
            val sdcardDir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Environment.getExternalStorageDirectory()
            } else {
               Environment.getExternalStorageDirectory()
            }

            // 获取SD卡的根目录
            val sf = StatFs(sdcardDir.path)
            // 获取单个数据块的大小(Byte)
            val blockSize = sf.blockSizeLong
            // 获取所有数据块数
            val blockCount = sf.blockCountLong
            // 空闲的数据块数
            val availableCount = sf.availableBlocksLong

            // 单位为字节
            val total = String.format(
                Locale.ROOT, "%.1f", (blockSize * blockCount).toFloat()
            )

            // Used is total minus the blocks available to apps. For example, 4096-byte blocks with
            // 1,000,000 in all and 250,000 available give 4,096,000,000 total and 3,072,000,000
            // used.
            val used = String.format(
                Locale.ROOT,
                "%.1f",
                (blockSize * blockCount - blockSize * availableCount).toFloat()
            )

            // Each value passes through a one-decimal string and back, so the Doubles hold byte
            // counts, not a larger unit.
            storageInfo = StorageInfo(total.toDouble(), used.toDouble())

        }

        return storageInfo
    }
}
