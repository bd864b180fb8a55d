/*
 * Acts on the option picked for a received file. Index 0 shows the stored path in a confirmation
 * dialog. Any other index copies the file into the shared gallery through MediaStore: it inserts a
 * pending entry, streams the file bytes into it, then clears the pending flag. The result is
 * reported with a success or failure toast.
 */
package app.home.listeners

import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.call.db.ReceiveEntity
import app.dialog.SureDialog
import app.util.toast
import com.lxj.xpopup.interfaces.OnSelectListener
import com.dorrorio.zyhjzs.ui.home.ReceiveFragment
import java.io.File

class ReceiveFileSaver(private val fragment: ReceiveFragment, private val receiveEntity: ReceiveEntity) : OnSelectListener {

    override fun onSelect(position: Int, text: String) {
        when (position) {
            0 -> {
                SureDialog(fragment.requireActivity()).show("文件路径详情\n${receiveEntity.path}", ReceiveSureListener.instance)
            }
            else -> {
                val ctx = fragment.requireContext(); val path = receiveEntity.path; val file = File(path)
                // saved becomes true only after both the copy and the pending-flag update finish. A
                // missing file, a refused insert or any exception leaves it false and shows the
                // failure toast.
                var saved = false
                if (file.exists()) {
                    val resolver = ctx.contentResolver
                    val ext = file.extension.lowercase()
                    // The MIME type comes from the lowercased extension, so photo.JPG gives
                    // image/jpeg. Unknown extensions get application/octet-stream, which is not a
                    // video type, so those files go to the images collection.
                    val mimeType = when (ext) {
                        "jpg", "jpeg" -> "image/jpeg"; "png" -> "image/png"; "webp" -> "image/webp"
                        "mp4" -> "video/mp4"; "3gp" -> "video/3gpp"; "mkv" -> "video/x-matroska"
                        else -> "application/octet-stream"
                    }
                    val isVideo = mimeType.startsWith("video")
                    val colUri = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    val name = file.name
                    val dir = if (isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
                    val cv = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                        put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) put(MediaStore.MediaColumns.RELATIVE_PATH, dir)
                        // IS_PENDING 1 keeps the new entry hidden from other apps while its bytes
                        // are being written.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) put(MediaStore.MediaColumns.IS_PENDING, 1)
                    }
                    // insert returns null or throws when the provider refuses the row; nothing is
                    // then written and the failure toast shows.
                    val uri = try { resolver.insert(colUri, cv) } catch (e: Exception) { e.printStackTrace(); null }
                    if (uri != null) {
                        try {
                            resolver.openOutputStream(uri)?.use { os -> file.inputStream().use { it.copyTo(os) } }
                            // Clear the pending flag so the entry becomes visible
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { cv.clear(); cv.put(MediaStore.MediaColumns.IS_PENDING, 0); resolver.update(uri, cv, null, null) }; saved = true
                        } catch (e: Exception) { resolver.delete(uri, null, null); e.printStackTrace() }
                    }
                }
                if (saved) fragment.requireContext().toast("已保存到相册")
                else fragment.requireContext().toast("保存到相册失败，请重新传输文件")
            }
        }
    }
}
