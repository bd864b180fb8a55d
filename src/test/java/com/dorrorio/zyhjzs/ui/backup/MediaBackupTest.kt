/*
 * Drives the Backup tab's media buttons through the File2Activity pages and checks what ends up
 * backed up. open taps a button, reads the page index from the started intent, and waits until the
 * fragment tagged for that page has a view. backUpFirstRow then picks the first row, backs it up,
 * and checks that picking the same row again is refused. Each test seeds media through the base
 * class, runs these two helpers on each page, and then compares the result of backedUp() in order.
 */
package com.dorrorio.zyhjzs.ui.backup

import com.dorrorio.zyhjzs.allFilesAccess
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dorrorio.zyhjzs.FromMain
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.LayoutAudioBinding
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MediaBackupTest : BackupTestBase() {
    /**
     * Set by open from the most recently opened activity; the audio test reads it to check which
     * tab is highlighted.
     */
    private lateinit var tabs: TabLayout

    /**
     * Lazy, so the Backup fragment at tab 1 is reached only when a test first uses it.
     */
    private val backup by lazy { FromMain.tab<BackupFragment>(1).mViewDataBinding }

    @Before
    fun access() = allFilesAccess(true)

    /** File2Activity opened by the Backup tab's button, and the page's fragment it opens at. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> open(button: View): T {
        val activity = FromMain.open<File2Activity>(button)
        tabs = activity.mViewDataBinding.tabLayout
        // Fragment tags are "f" followed by the page index, so index 2 gives tag f2; a missing
        // extra gives f-1, which no fragment carries.
        val page = "f" + activity.intent.getIntExtra("index", -1)
        // A fragment can be found by its tag before its view exists, so the wait is on the view
        // and not just on the tag.
        waitUntil { activity.supportFragmentManager.findFragmentByTag(page)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(page) as T
    }

    /** Picks the first row and taps the backup caption; then picking it again is refused. */
    private fun backUpFirstRow(list: RecyclerView, caption: TextView) {
        // Clears the toast record first, so the waits that follow see only toasts caused by this
        // tap.
        val tapFirstRow = {
            ShadowToast.reset()
            waitUntil { list.findViewHolderForAdapterPosition(0) != null }
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        tapFirstRow()
        // The caption shows the number of picked items; a single pick must show a count of 1
        // before the caption is tapped to back up.
        waitUntil { caption.text.toString() == "备份（1张）" }
        caption.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "备份成功" }
        // A successful backup clears the selection, so the count returns to 0.
        assertEquals("备份（0张）", caption.text.toString())
        tapFirstRow()
        // Picking a file that is already backed up is refused with a toast, and the count stays at
        // 0.
        waitUntil { ShadowToast.getTextOfLatestToast() == "该文件已备份" }
        assertEquals("备份（0张）", caption.text.toString())
    }

    @Test
    fun photosAndVideosAreBackedUpFromTheirPages() {
        val photo = picture("p.png")
        val video = file("v.mp4")
        addMedia(photo, "image/png", 1)
        addMedia(video, "video/mp4", 3)
        // Each button opens a PhotoFragment page and backs up its first row; the tab button's page
        // is f1, the video page, as the recreated screen further down confirms.
        for (button in listOf(backup.fileButton, backup.tabButton)) open<PhotoFragment>(button).mViewDataBinding.run { backUpFirstRow(recyclerView, captionText) }

        // The video, which is backed up second, comes first in the list; the stored types are 1
        // for the video and 0 for the photo, which differ from the values passed to addMedia.
        assertEquals(listOf(video.path to 1, photo.path to 0), backedUp().map { it.path to it.type })
        assertEquals(listOf("v.mp4", "p.png"), backedUp().map { it.name })
        // Each backup is stamped with the time it happened, so every date falls within the last
        // minute.
        assert(backedUp().all { System.currentTimeMillis() - it.date < 60_000 })

        // The video page that the system recreates still lists the video.
        val screen = FromMain.screen<File2Activity>(backup.tabButton).recreate()
        // After recreate the page fragment is found again under its tag f1.
        val videos = screen.get().supportFragmentManager.findFragmentByTag("f1") as PhotoFragment
        waitUntil { videos.adapter.data.isNotEmpty() }
        assertEquals(listOf(video.path), videos.adapter.data.map { it.filePath })
    }

    @Test
    fun audioAndDocumentsAreBackedUpFromTheirPages() {
        val song = file("song.mp3")
        val doc = file("notes.pdf")
        addMedia(song, "audio/mpeg", 2)
        addMedia(doc, "application/pdf", 0, size = 3000)
        addMedia(picture("p.png"), "image/png", 1)
        // The audio button is only checked through the intent it starts: File2Activity opened at
        // page index 2.
        FromMain.started(backup.audioButton).run { assertEquals(File2Activity::class.java.name to 2, component!!.className to getIntExtra("index", -1)) }
        // type2Button opens the audio page itself, which is then backed up through its title text.
        val audio = open<AudioFragment>(backup.type2Button).mViewDataBinding
        audio.run { backUpFirstRow(rvList, titleText) }
        val row = (audio.rvList.findViewHolderForAdapterPosition(0) as BaseDataBindingHolder<*>).dataBinding as LayoutAudioBinding
        // After the backup the first row's title is still visible.
        assertEquals(View.VISIBLE, row.titleText.visibility)
        val docs = open<File2Fragment>(backup.type3Button)
        // The documents page lists only notes.pdf; neither the song nor the picture appears there.
        assertEquals(1, docs.adapter!!.data.size)
        docs.mViewDataBinding.run { backUpFirstRow(rvList, titleText) }

        // The song is stored as "song", without its extension, while the document keeps notes.pdf;
        // the document, backed up last, comes first.
        assertEquals(listOf(Triple(doc.path, 3, "notes.pdf"), Triple(song.path, 2, "song")), backedUp().map { Triple(it.path, it.type, it.name) })
        // Sizes follow the same order: 3000, as passed to addMedia for the document, then 65000
        // for the song.
        assertEquals(listOf(3000L, 65000L), backedUp().map { it.size })
        val selected = ContextCompat.getColor(application, R.color.tab_color_selected)
        // Only the tab at index 3 has the selected colour, which shows that the documents page is
        // the current tab after the last open.
        assertEquals(listOf(false, false, false, true),
            (0..3).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.label_text_item_tab_view)!!.currentTextColor == selected })
    }
}
