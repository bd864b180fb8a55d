/*
 * Tests the photo-clearing screens reached from the Backup tab: PhotoClearActivity's storage
 * summary, and PhotoClearListActivity's grouped lists of screen captures and QR-code pictures with
 * their pick-and-delete flow. group reads the binding of a list row by position, and
 * clearAndConfirm taps the count text, checks the confirm dialog's message and presses its confirm
 * view. Media is seeded through the base class's file, picture and addMedia helpers under the
 * external storage directory.
 */
package com.dorrorio.zyhjzs.ui.backup

import com.dorrorio.zyhjzs.allFilesAccess
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dorrorio.zyhjzs.FromMain
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.LayoutClearListBinding
import com.king.zxing.util.CodeUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import java.nio.ByteBuffer

/**
 * The 1200dp-tall screen gives the lists enough room that rows below the first are laid out and
 * have view holders.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class PhotoClearTest : BackupTestBase() {
    private val root get() = Environment.getExternalStorageDirectory()
    /**
     * Milliseconds in one day.
     */
    private val day = 86_400_000L

    @Before
    fun access() = allFilesAccess(true)

    private fun photoClear() = FromMain.open<PhotoClearActivity>(FromMain.tab<BackupFragment>(1).mViewDataBinding.photoClearButton)

    private fun PhotoClearListActivity.group(i: Int) =
        (mViewDataBinding.rvList.findViewHolderForAdapterPosition(i) as BaseDataBindingHolder<*>).dataBinding as LayoutClearListBinding

    /**
     * Any picture deleted here cannot be recovered, so the dialog must show the confirmation
     * message before the confirm view is pressed.
     */
    private fun PhotoClearListActivity.clearAndConfirm() {
        mViewDataBinding.countText.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("清理后图片不可恢复\n确定清理?", dialog.findViewById<TextView>(R.id.secondary_text)!!.text.toString())
        dialog.findViewById<View>(R.id.tertiary_text)!!.performClick()
    }

    @Test
    fun summaryCountsWeChatPicturesAndScreenCaptures() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // Arguments are block count, free blocks and available blocks; free space comes from the
        // 1,048,576 available blocks.
        ShadowStatFs.registerStats(root, 16 * 1024 * 1024, 1024 * 1024, 1024 * 1024)
        // a.png and b.png are recorded in the store as 1 MiB and 512 KiB; c.png is recorded as
        // 4096 bytes.
        addMedia(picture("tencent/MicroMsg/a.png"), "image/png", 1, size = 1024 * 1024)
        addMedia(picture("Pictures/WeiXin/b.png"), "image/png", 1, size = 512 * 1024)
        addMedia(picture("DCIM/Camera/c.png"), "image/png", 1, size = 4096)
        addMedia(file("Pictures/Screenshots/s1.png"), "image/png", 1)
        addMedia(file("Pictures/Screenshots/s2.png", 512 * 1024), "image/png", 1)
        val activity = photoClear()
        val b = activity.mViewDataBinding
        // Waits until the free-space text has moved past its zero value and the tip has been
        // filled in, because both are set after the data loads.
        waitUntil { b.tvSpaceInfo.text.toString() != "已占有空间，手机剩余0.00G" && b.clearTip.text.isNotEmpty() }

        // 1,048,576 available blocks at Robolectric's default 4096-byte block size make 4 GiB,
        // shown as 4.00G.
        assertEquals("已占有空间，手机剩余4.00G", b.tvSpaceInfo.text.toString())
        // Photo size sums the real file lengths under external storage, not the store's size
        // column; the first division is done on a Long, so leftover bytes below 1 KiB are dropped.
        assertEquals(String.format("%.2f", (root.walk().filter { it.isFile }.sumOf { it.length() }) / 1024 / 1024f), b.tvPhotoSize.text.toString())
        // 1.50M is 1 MiB plus 512 KiB.
        assertEquals("清理可释放1.50M空间哦", b.clearTip.text.toString())
        // Two items are listed, and the summary repeats the 1.50M total.
        assertEquals(2, activity.clearAdapter.data.size)
        assertEquals("2项,共1.50M", b.summaryText.text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pickedScreenCapturesAndAllCodePicturesAreDeletedAndLeaveTheList() {
        // Robolectric's native graphics abort when a worker thread is the first to use their NIO buffer helpers.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
        val shots = listOf(file("Pictures/Screenshots/s1.png"), file("Pictures/Screenshots/s2.png"), file("Pictures/Screenshots/s3.png"))
        // i / 2 gives 0, 0 and 1, so s1 and s2 get day 20,000 and s3 gets day 20,001, which makes
        // two date groups.
        shots.forEachIndexed { i, f -> f.setLastModified(20_000 * day + (i / 2) * day); addMedia(f, "image/png", 1) }
        val clear = photoClear().mViewDataBinding
        // pause().resume() runs the list screen's resume path a second time after it has started.
        val screenshots = FromMain.screen<PhotoClearListActivity>(clear.openButton).apply { pause().resume() }.get()
        waitUntil { screenshots.mViewDataBinding.rvList.findViewHolderForAdapterPosition(1) != null }
        // Groups are listed newest first: day 20,001, then day 20,000.
        assertEquals(listOf(app.file.formatDate(20_001 * day), app.file.formatDate(20_000 * day)),
            List(2) { screenshots.group(it).labelText.text.toString() })
        // Group 0 holds s3; group 1 holds s1 and s2.
        assertEquals(listOf(1, 2), screenshots.listAdapter!!.data.map { it.list.size })
        screenshots.mViewDataBinding.countText.performClick()
        // With nothing picked, the clear action only shows a toast.
        assertEquals("请先选择要清理的图片", ShadowToast.getTextOfLatestToast())
        // The first icon collapses group 0 without picking anything, which is why s3 survives.
        screenshots.group(0).firstIcon.performClick()
        waitUntil { screenshots.group(0).rvList.visibility == View.GONE }
        // Picks the first picture of the day-20,000 group; s2 is the one deleted, so it is listed
        // first in that group.
        screenshots.group(1).rvList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.first_icon)!!.performClick()
        assertEquals("已选1张图片", screenshots.mViewDataBinding.clearButton.text.toString())
        // The group count shows the number picked out of the group's size.
        assertEquals("(1/2)", screenshots.group(1).countText.text.toString())
        screenshots.clearAndConfirm()
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(true, false, true), shots.map { it.exists() })
        // The deleted picture leaves its group, so the second group drops to one picture.
        assertEquals(listOf(1, 1), screenshots.listAdapter!!.data.map { it.list.size })

        val codes = listOf("q1.png", "q2.png").map { name ->
            file("Download/$name", 0).apply {
                outputStream().use { CodeUtils.createQRCode("https://example.com/$name", 300)!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
                addMedia(this, "image/png", 1)
            }
        }
        // A plain picture that must be neither listed nor deleted.
        val plain = picture("DCIM/plain.png").also { addMedia(it, "image/png", 1) }
        val qr = FromMain.open<PhotoClearListActivity>(clear.listButton)
        waitUntil { qr.listAdapter!!.data.isNotEmpty() }
        // Only the two QR pictures are listed, in any order.
        assertEquals(codes.map { it.path }.toSet(), qr.listAdapter!!.data.flatMap { it.list }.map { it.filePath }.toSet())
        // Tapping the title picks every picture in the list.
        qr.mViewDataBinding.titleText.performClick()
        assertEquals("已选2张图片", qr.mViewDataBinding.clearButton.text.toString())
        // Robolectric's native BitmapFactory creates a missing file it is asked to decode, so the store forgets them first.
        MediaStore.db.delete("files", null, null)
        qr.clearAndConfirm()
        waitUntil { qr.listAdapter!!.data.isEmpty() }
        // Both code pictures are deleted and the plain picture remains.
        assertEquals(listOf(false, false, true), (codes + plain).map { it.exists() })
    }
}
