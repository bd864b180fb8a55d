package com.dorrorio.zyhjzs.ui.home

import android.graphics.Bitmap
import android.graphics.Color
import com.dorrorio.zyhjzs.database.AppDatabase
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlin.random.Random

/** What the home tests share: a fresh picker, pictures on disk and the album picker's answer. */
object HomeTestKit {
    val app get() = RuntimeEnvironment.getApplication()

    fun freshState() {
        // The picker refuses a second launch within 600 ms of the clock, which restarts in every test.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -600_000)
    }

    /** A noisy picture saved as PNG, or the given bitmap. */
    fun picture(bitmap: Bitmap = Bitmap.createBitmap(IntArray(240 * 160) { Random(it).nextInt() or Color.BLACK }, 240, 160, Bitmap.Config.ARGB_8888)): String =
        File(app.cacheDir, "picture_${System.nanoTime()}.png").apply {
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.path

    /** The album picker's answer: the last opened selector gets the picture as its result. */
    fun pick(path: String) =
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(app, path)))

    /** The first column of a query, read off the main thread as Room requires. */
    fun column(sql: String): List<String> = runBlocking(Dispatchers.IO) {
        AppDatabase.getInstance(app).query(sql, null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
    }
}
