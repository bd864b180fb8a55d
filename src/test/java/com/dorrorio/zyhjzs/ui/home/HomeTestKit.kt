package com.dorrorio.zyhjzs.ui.home

import com.dorrorio.zyhjzs.allFilesAccess
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.dorrorio.zyhjzs.FromMain
import com.dorrorio.zyhjzs.database.AppDatabase
import com.dorrorio.zyhjzs.databinding.FragmentHomeBinding
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlin.random.Random

/** What the home tests share: a fresh picker, pictures on disk, the album picker's answer and the screens it leads to. */
object HomeTestKit {
    val app get() = RuntimeEnvironment.getApplication()

    /** A fresh picker, and the all-files access that the Home tab's picture entries check. */
    fun freshState() {
        // The picker refuses a second launch within 600 ms of the clock, which restarts in every test.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -600_000)
        allFilesAccess(true)
    }

    /** A noisy picture saved as PNG, or the given bitmap. */
    fun picture(bitmap: Bitmap = Bitmap.createBitmap(IntArray(240 * 160) { Random(it).nextInt() or Color.BLACK }, 240, 160, Bitmap.Config.ARGB_8888)): String =
        File(app.cacheDir, "picture_${System.nanoTime()}.png").apply {
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.path

    /** The album picker's answer: the last opened selector gets the pictures as its result. */
    fun pick(vararg paths: String) =
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(paths.map { LocalMedia.generateLocalMedia(app, it) }))

    /** Home tab, the entry, the pictures picked in the album it opens: the screen that the answer starts. */
    fun <T : Activity> picked(entry: (FragmentHomeBinding) -> View, vararg paths: String): T {
        val home = FromMain.tab<HomeFragment>(0).mViewDataBinding
        assertEquals(PictureSelectorSupporterActivity::class.java.name, FromMain.started(entry(home)).component!!.className)
        pick(*paths)
        // The answer starts the screen by itself: the click on the root view does nothing.
        return FromMain.open(home.root.rootView)
    }

    /** The first column of a query, read off the main thread as Room requires. */
    fun column(sql: String): List<String> = runBlocking(Dispatchers.IO) {
        AppDatabase.getInstance(app).query(sql, null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
    }
}
