/*
 * Robolectric tests of the backup tab's file list and its file-permission prompt, built on
 * BackupTestBase's fresh stores and helpers. The first test inserts backup rows straight into the
 * app database and has the tab reload them by pausing and resuming the main activity. It then
 * checks order, day labels, sizes and icons, and opens a row through a chooser intent. The second
 * test shows that without all-files access the file button opens a dialog, and that the dialog's
 * confirm button leads to the system setting.
 */
package com.dorrorio.zyhjzs.ui.backup

import com.dorrorio.zyhjzs.allFilesAccess
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.call.db.FileEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dorrorio.zyhjzs.FromMain
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.LayoutBackupFileBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A 1200dp-tall screen gives the list room to lay out all three rows, so each of them has a view
 * holder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class BackupFragmentTest : BackupTestBase() {
    /**
     * The fragment is resolved on first use, so every step of a test acts on the same fragment.
     */
    private val fragment by lazy { FromMain.tab<BackupFragment>(1) }
    private val list get() = fragment.mViewDataBinding.rvList
    private val started get() = shadowOf(application)

    /**
     * Returns the data binding of the row bound at position i; the casts fail if that position has
     * no holder yet.
     */
    private fun row(i: Int) = (list.findViewHolderForAdapterPosition(i) as BaseDataBindingHolder<*>).dataBinding as LayoutBackupFileBinding

    @Test
    fun backedUpFilesListNewestFirstWithADayLabelAndOpenThroughTheChooser() {
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        // Before any backup, the list shows its empty view, whose first child holds the empty_data
        // text.
        assertEquals(application.getString(R.string.empty_data), ((list.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text)
        val day = 86_400_000L
        val photo = file("a.jpg", 2048)
        // Times are in milliseconds: a.jpg falls on day 20 000, b.mp3 on day 20 001, and c.pdf one
        // minute later on that same day.
        backUp(FileEntity(0, 20_000 * day, photo.path, 0).apply { name = "a.jpg" },
            FileEntity(0, 20_001 * day, file("b.mp3").path, 2).apply { name = "b.mp3" },
            FileEntity(0, 20_001 * day + 60_000, file("c.pdf").path, 3).apply { name = "c.pdf" })
        // Pausing and resuming the activity makes the tab read the rows just inserted.
        FromMain.main.pause().resume()
        waitUntil { list.findViewHolderForAdapterPosition(2) != null }

        // The list runs newest first: c.pdf (day 20 001 plus 60 000 ms), then b.mp3 (day 20 001),
        // then a.jpg (day 20 000).
        assertEquals(listOf("c.pdf", "b.mp3", "a.jpg"), (0..2).map { row(it).nameText.text.toString() })
        // The date row shows only on the first row of each day; b.mp3 shares c.pdf's day, so its
        // row hides it.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), (0..2).map { row(it).pathLayout.visibility })
        assertEquals(app.file.formatDate(20_000 * day), row(2).pathText.text.toString())
        // 2048 bytes make 2048 / 1024 = 2.00 KB.
        assertEquals("2.00 KB", row(2).sizeText.text.toString())
        assertEquals(listOf(R.drawable.ic_doc, R.drawable.ic_audio, R.drawable.ic_image),
            (0..2).map { shadowOf(row(it).iconImage.drawable).createdFromResId })

        // Tapping an existing file starts a chooser that wraps a view intent for the file.
        row(2).root.performClick()
        val chooser = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // FileProvider caches its roots across tests, so only the authority and the name are fixed
        assertTrue(view.data.toString().matches(Regex("content://com\\.dorrorio\\.zyhjzs\\.provider/.*/a\\.jpg")))
        assertEquals("image/jpeg", view.type)
        // Once the file is gone, the tap shows a toast and starts nothing.
        photo.delete()
        row(2).root.performClick()
        assertEquals("文件不存在", ShadowToast.getTextOfLatestToast())
        assertNull(started.nextStartedActivity)
    }

    @Test
    fun withoutAllFilesAccessTheListAsksAndSendsTheUserToTheSetting() {
        allFilesAccess(false)
        fragment.mViewDataBinding.fileButton.performClick()
        assertNull(started.nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("完成备份功能，需要授予相应文件的权限", dialog.findViewById<TextView>(R.id.secondary_text)!!.text.toString())
        // The dialog's tertiary_text button opens the all-files setting for this app's own
        // package.
        dialog.findViewById<View>(R.id.tertiary_text)!!.performClick()
        val intent = started.nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, intent.action)
        assertEquals("package:com.dorrorio.zyhjzs", intent.data.toString())
    }
}
