package app.document.listeners

import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.util.ToastUtils

class PictureResultCallback(private val pathCallback:(String)->Unit):OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        if(result==null || result.isEmpty())
            return
        val path = result[0].path
        var realPath:String?=null
        if(path.startsWith("content://")){
            // resolve the content uri to a file path through its data column
            val uri=Uri.parse(path)
            var actualimagecursor:Cursor?=null
            try {
                actualimagecursor= ToastUtils.getContext().contentResolver.query(uri,null,null,null,null)
                if(actualimagecursor!=null && actualimagecursor.moveToFirst()){
                    val actual_image_column_index: Int =actualimagecursor.getColumnIndex(MediaStore.Images.Media.DATA)
                    realPath=actualimagecursor.getString(actual_image_column_index)
                }

            }catch (e:Exception){
                // A failed query is only logged, so realPath stays null.
                e.printStackTrace()
            }finally {
                // The cursor is closed whether or not the query or read threw.
                actualimagecursor?.close()
            }
        }else{
            realPath=path
        }
        // When the content query yields no row or fails, realPath is null and no path
        // is delivered.
        if(realPath==null)
            return
        pathCallback(realPath)
    }

    /**
     * Cancelling the picker does nothing.
     */
    override fun onCancel() {
    }

}
