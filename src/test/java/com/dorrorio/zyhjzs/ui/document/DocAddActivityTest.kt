/*
 * Tests the note editor DocAddActivity as the Document tab opens it: adding lines with undo and
 * redo, checklists and colour, album pictures, downloaded fonts, and saving. editor takes the
 * intent that the tab starts and launches it through start, which records every controller so that
 * closeAll can destroy the editors afterwards. Notes live in the static DocStore and are saved as
 * JSON under the docListStr preference, which stored reads back. Fonts come from a local
 * HttpServer on port 18421, and downloads are cached in StringMapHolder and the FileCache
 * preference. emptyStores resets these static stores before each test.
 */
package com.dorrorio.zyhjzs.ui.document

import com.dorrorio.zyhjzs.allFilesAccess
import com.dorrorio.zyhjzs.FromMain
import com.dorrorio.zyhjzs.idle
import com.dorrorio.zyhjzs.waitFor
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import app.file.DocListTypeToken
import app.file.DocStore
import app.file.StringMapHolder
import app.file.StringMapTypeToken
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.bean.DocEditItem
import com.dorrorio.zyhjzs.bean.DocItem
import com.dorrorio.zyhjzs.bean.FontItem
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.sun.net.httpserver.HttpServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/**
 * The 1200dp height keeps editor lines, colour swatches and list rows laid out, so
 * findViewHolderForAdapterPosition can reach them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class DocAddActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every activity started through start, so closeAll can destroy the ones still alive.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private val fonts = File("../src/test/fonts") // the copies the font server hands out
    private val fontUrl = "http://127.0.0.1:18421/fonts/DejaVuSansMono.ttf" // as font_data.json names it

    @Before
    fun emptyStores() {
        // DocStore and StringMapHolder are static and would otherwise carry notes and cache
        // entries over from the previous test.
        DocStore.docList = mutableListOf()
        DocStore.callbacks.clear()
        StringMapHolder.values = LinkedHashMap()
        allFilesAccess(false) // the Document tab then leaves the disk alone
    }

    // Destroyed editors leave the event bus, so no font choice reaches an earlier test's editor.
    @After
    fun closeAll() {
        // Skips activities that are already destroyed and takes the rest through pause, stop and
        // destroy.
        controllers.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
    }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent).also { controllers.add(it) }.setup().get()

    /** The editor as the Document tab opens it: its new-note button, or a tap on the row of the stored note named. */
    private fun editor(name: String? = null): DocAddActivity {
        val list = FromMain.tab<DocumentFragment>(2)
        // With a null name no row matches and row is -1, but in that case the new-note button is
        // used and row is never read.
        val row = list.adapter!!.data.indexOfFirst { it.name == name }
        val intent = FromMain.started(if (name == null) list.mViewDataBinding.newDocButton
            else list.mViewDataBinding.recyclerView.findViewHolderForAdapterPosition(row)!!.itemView)
        // The intent carries a copy of the note, as it does between screens on a device.
        (intent.getSerializableExtra("docItem") as DocItem?)?.let { intent.putExtra("docItem", Gson().fromJson(Gson().toJson(it), DocItem::class.java)) }
        return start(DocAddActivity::class.java, intent)
    }

    private fun line(editor: DocAddActivity, position: Int) =
        editor.mViewDataBinding.docEdit.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Focuses the line before setting its text, as typing on a device would.
     */
    private fun type(editor: DocAddActivity, position: Int, text: String) {
        val edit = line(editor, position).findViewById<EditText>(R.id.note_edit)!!
        edit.requestFocus()
        edit.setText(text)
    }

    private fun enter(editor: DocAddActivity, position: Int) {
        // Sends the IME next action that the keyboard's enter key produces, then drains the main
        // looper.
        line(editor, position).findViewById<EditText>(R.id.note_edit)!!.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        idle()
    }

    /**
     * A one-line note with fixed content, no font and the colour #333333.
     */
    private fun note(name: String) = DocItem(name, mutableListOf(DocEditItem(content = "旧内容")), "", "#333333")

    /**
     * Parses the saved note list from the docListStr preference.
     */
    private fun stored(): List<DocItem> = Gson().fromJson(
        app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("docListStr", null),
        DocListTypeToken().type
    )

    private fun fontServer(requests: AtomicInteger) = HttpServer.create(InetSocketAddress("127.0.0.1", 18421), 0).apply {
        // Counts every request, so the cache test can show that the font was fetched only once.
        createContext("/fonts/") { exchange ->
            requests.incrementAndGet()
            // Serves the file from the fonts folder named by the last path segment, for example
            // DejaVuSansMono.ttf from /fonts/DejaVuSansMono.ttf.
            val file = File(fonts, exchange.requestURI.path.substringAfterLast('/'))
            // The file length is known in advance, so a fixed-length response with status 200 is
            // sent.
            exchange.sendResponseHeaders(200, file.length())
            exchange.responseBody.use { file.inputStream().copyTo(it) }
        }
        start()
    }

    @Test
    fun enterAddsALineUndoRedoAndRemoveAllButTheLast() {
        val editor = editor()
        val binding = editor.mViewDataBinding
        type(editor, 0, "买牛奶")
        enter(editor, 0)
        assertEquals(listOf("买牛奶", ""), binding.docEdit.data.map { it.content })
        // Undo becomes available once the line is added.
        assertTrue(binding.docAddCancel.isSelected)

        // Undo removes the added line and enables redo; redo puts the line back and disables
        // itself.
        binding.docAddCancel.performClick()
        idle()
        assertEquals(listOf("买牛奶"), binding.docEdit.data.map { it.content })
        assertFalse(binding.docAddCancel.isSelected)
        assertTrue(binding.docAddConfirm2.isSelected)
        binding.docAddConfirm2.performClick()
        idle()
        assertEquals(2, binding.docEdit.data.size)
        assertFalse(binding.docAddConfirm2.isSelected)

        line(editor, 1).findViewById<View>(R.id.note_delete)!!.performClick()
        idle()
        assertEquals(listOf("买牛奶"), binding.docEdit.data.map { it.content })
        line(editor, 0).findViewById<View>(R.id.note_delete)!!.performClick()
        assertEquals(1, binding.docEdit.data.size)
        assertEquals("不能删除最后一条", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun checklistTicksAndTextColour() {
        val editor = editor()
        val binding = editor.mViewDataBinding
        // The hook button turns the note into a checklist with a tick box on each line.
        binding.docAddHook.performClick()
        idle()
        val check = line(editor, 0).findViewById<View>(R.id.note_check)!!
        assertEquals(View.VISIBLE, check.visibility)
        check.performClick()
        assertTrue(binding.docEdit.data[0].select)
        // Ticking a line also marks the note as showing ticks.
        assertTrue(editor.docItem!!.showSelect)

        // This button opens the colour list.
        binding.docAddAlign.performClick()
        idle()
        assertEquals(View.VISIBLE, binding.colorList.visibility)
        // The swatch at position 2 is #FD6454; it is applied to the note, the colour sample and
        // the text of every line.
        binding.colorSelect.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        val red = Color.parseColor("#FD6454")
        assertEquals("#FD6454", editor.docItem!!.color)
        assertEquals(red, binding.colorText.currentTextColor)
        assertEquals(red, line(editor, 0).findViewById<TextView>(R.id.note_edit)!!.currentTextColor)
    }

    @Test
    fun albumPictureBecomesALine() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val editor = editor()
        val binding = editor.mViewDataBinding
        // The album opens only 600 ms after the last open; the test clock starts near 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.docAddStorage.performClick()
        // The album is a separate picker activity; its result is fed in below through the
        // selector's callback.
        assertEquals(PictureSelectorSupporterActivity::class.java.name,
            shadowOf(editor).nextStartedActivity.component!!.className)

        // What the album hands back when a picture is picked; a content uri that no row answers
        // adds nothing.
        val album = SelectorProviders.getInstance().selectorConfig.onResultCallListener
        album.onResult(arrayListOf(LocalMedia().apply { path = "content://media/external/images/media/9" }))
        // A file path becomes a picture line of type 1 after the existing empty text line.
        album.onResult(arrayListOf(LocalMedia().apply { path = "/sdcard/DCIM/p.jpg" }))
        idle()
        assertEquals(listOf(0 to "", 1 to "/sdcard/DCIM/p.jpg"), binding.docEdit.data.map { it.type to it.content })
        assertEquals(View.VISIBLE, line(editor, 1).findViewById<View>(R.id.note_image)!!.visibility)
        // Adding a picture can be undone.
        assertTrue(binding.docAddCancel.isSelected)
    }

    @Test
    fun pickedFontIsDownloadedCachedAndApplied() {
        val requests = AtomicInteger()
        // Started before the editor so the download has a server to reach; stopped in finally even
        // if an assertion fails.
        val server = fontServer(requests)
        try {
            val editor = editor()
            // This button starts the font picker, which is then built by hand from the started
            // intent.
            editor.mViewDataBinding.docAddPrivate.performClick()
            val picker = start(SelectFontActivity::class.java, shadowOf(editor).nextStartedActivity)
            idle()
            assertEquals(3, picker.mViewDataBinding.myTabs.adapter!!.itemCount) // 全部, 等宽, 衬线
            val grid = (picker.supportFragmentManager.fragments[0] as FontFragment).mViewDataBinding.recyclerView
            // The first tab's grid lists two fonts; tapping the first one's logo picks it and
            // closes the picker.
            assertEquals(2, grid.adapter!!.itemCount)
            grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_logo)!!.performClick()
            assertTrue(picker.isFinishing)

            // The font arrives after a background download, so this polls until the note has a
            // font path.
            waitFor { editor.docItem!!.font.isNotEmpty() }
            val path = editor.docItem!!.font
            // The downloaded file matches the served file byte for byte.
            assertArrayEquals(File(fonts, "DejaVuSansMono.ttf").readBytes(), File(path).readBytes())
            assertNotEquals(Typeface.DEFAULT, editor.mViewDataBinding.editDocTitle.typeface)
            val cache: Map<String, String> = Gson().fromJson(
                app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("FileCache", null),
                StringMapTypeToken().type)
            // The cache maps the font url to the local path of the downloaded file.
            assertEquals(mapOf(fontUrl to path), cache)

            // Chosen again: the cached file, no second download.
            editor.applyFont("")
            // The font is cleared first, so the repeated post must set it again; posting a
            // FontItem on the event bus is the route a pick takes.
            EventBus.getDefault().post(FontItem(fontUrl))
            assertEquals(path, editor.docItem!!.font)
            // The server has still received only one request in total.
            assertEquals(1, requests.get())
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun resetOrAFontFileThatIsGoneGiveTheDefaultAndAFailedDownloadSaysSo() {
        val font = File(fonts, "DejaVuSansMono.ttf").absolutePath
        // A stored note whose font path points at the test fonts folder.
        DocStore.docList = mutableListOf(DocItem("标题", mutableListOf(DocEditItem()), font, "#333333"))
        val editor = editor("标题")
        editor.mViewDataBinding.docAddPrivate.performClick()
        val picker = start(SelectFontActivity::class.java, shadowOf(editor).nextStartedActivity)
        // The picker's text view resets the font: the note's font, the title's typeface and every
        // line's font go back to the default.
        picker.mViewDataBinding.textView.performClick()
        assertTrue(picker.isFinishing)
        assertEquals("", editor.docItem!!.font)
        assertEquals(Typeface.DEFAULT, editor.mViewDataBinding.editDocTitle.typeface)
        assertEquals("", editor.mViewDataBinding.docEdit.data[0].mFont)
        // A font path with no file behind it loads with the default typeface.
        DocStore.docList = mutableListOf(DocItem("没了", mutableListOf(DocEditItem()), "/gone.ttf", "#333333"))
        val gone = editor("没了")
        assertEquals(Typeface.DEFAULT, gone.mViewDataBinding.editDocTitle.typeface)

        // Nothing listens on port 1.
        EventBus.getDefault().post(FontItem("http://127.0.0.1:1/fonts/gone.ttf"))
        // The failed download shows a toast, which is polled for because the download runs off the
        // main thread.
        waitFor { ShadowToast.getTextOfLatestToast() == "下载失败" }
        // A failed download leaves no entry in the cache.
        assertTrue(StringMapHolder.values.isEmpty())
    }

    @Test
    fun saveAsksForATitleThenPutsTheNewNoteFirstInTheListAndThePrefs() {
        DocStore.docList = mutableListOf(note("旧"))
        val editor = editor()
        // The main screen's document list, used to check that it refreshes after the save.
        val list = FromMain.main.get().documentFragment!!
        val binding = editor.mViewDataBinding
        // Saving without a title shows a toast and keeps the editor open.
        binding.docAddConfirm.performClick()
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        assertFalse(editor.isFinishing)

        binding.editDocTitle.setText("购物")
        type(editor, 0, "牛奶")
        enter(editor, 0)
        binding.docAddConfirm.performClick()
        idle()
        assertTrue(editor.isFinishing)
        // The new note goes in front of the existing one, in DocStore, in the preference and in
        // the tab's list.
        assertEquals(listOf("购物", "旧"), DocStore.docList.map { it.name })
        // The empty line added by enter is saved as well.
        assertEquals(listOf("牛奶", ""), DocStore.docList[0].contentList.map { it.content })
        assertEquals(listOf("购物", "旧"), stored().map { it.name })
        assertEquals(listOf("购物", "旧"), list.adapter!!.data.map { it.name })
    }

    @Test
    fun savingAnEditedNoteUpdatesItWhereItIs() {
        val old = note("旧")
        DocStore.docList = mutableListOf(note("其他"), old)
        val editor = editor("旧")
        assertEquals("旧", editor.mViewDataBinding.editDocTitle.text.toString())
        assertEquals("旧内容", editor.mViewDataBinding.docEdit.data[0].content)
        editor.mViewDataBinding.editDocTitle.setText("新")
        editor.mViewDataBinding.docAddConfirm.performClick()
        // The edited note stays at index 1 and keeps its id; it does not move to the front.
        assertEquals(listOf("其他", "新"), DocStore.docList.map { it.name })
        assertEquals(old.id, DocStore.docList[1].id)
        assertEquals(listOf("其他", "新"), stored().map { it.name })
    }

    @Test
    fun closingWithoutSavingLeavesTheListAlone() {
        val editor = editor()
        editor.mViewDataBinding.editDocTitle.setText("草稿")
        type(editor, 0, "未保存")
        // Closing finishes the editor without saving, so the list stays empty and docListStr is
        // never written.
        editor.mViewDataBinding.imgClose.performClick()
        assertTrue(editor.isFinishing)
        assertTrue(DocStore.docList.isEmpty())
        assertNull(app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("docListStr", null))
    }
}
