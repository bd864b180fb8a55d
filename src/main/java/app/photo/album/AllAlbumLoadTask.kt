/*
 * Queries MediaStore for non-GIF images, newest modified first, and turns the rows into one
 * PhotoFolderBean per bucket plus a leading folder that covers every image. Depending on
 * SdkVersionUtils.isQ(), folders and counts are either tallied in memory row by row or read from
 * rows that carry the count column added by MediaQuery.projectionWithCount. The folders are then
 * sorted by count with MediaQuery.sortByCountDesc, the all-photos entry is inserted at index 0 with
 * bucket id -1, and the list goes to the callback from doInBackground(). The finally block closes
 * the cursor, and exceptions are logged rather than thrown, so the callback can receive a partial
 * or empty list.
 */
package app.photo.album

import android.database.Cursor
import android.provider.MediaStore
import android.util.Log
import com.dorrorio.zyhjzs.base.photoloader.PhotoFolderBean
import com.luck.picture.lib.thread.PictureThreadUtils
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.SdkVersionUtils

class AllAlbumLoadTask(private val mediaQuery: MediaQuery,
    private val callback: ((List<PhotoFolderBean>) -> Unit)?) : PictureThreadUtils.SimpleTask<Boolean>() {

    /**
     * Returns true on every path that ends normally; callers get the folders only through
     * callback, which this method invokes itself rather than leaving it to onSuccess.
     */
    override fun doInBackground(): Boolean {
        val start = System.currentTimeMillis()
        val folderList = ArrayList<PhotoFolderBean>()
        var c: Cursor? = null
        try {
            val contentResolver = mediaQuery.context.contentResolver
            // Keeps only rows whose media_type equals the single argument (MEDIA_TYPE_IMAGE),
            // drops GIFs and bounds SIZE between 0 and Long.MAX_VALUE; rows come newest
            // DATE_MODIFIED first, so the first row met for each bucket becomes that folder's
            // cover.
            val selection = "media_type=? AND (${MediaStore.Files.FileColumns.MIME_TYPE}!='image/gif') AND 0 <= ${MediaStore.MediaColumns.SIZE} and ${MediaStore.MediaColumns.SIZE} <= 9223372036854775807"
            // The projection must match the branch below: the SdkVersionUtils.isQ() branch reads
            // plain rows, while the other branch needs the count column that only
            // projectionWithCount supplies.
            c = contentResolver.query(MediaQuery.filesUri,
                if (SdkVersionUtils.isQ()) MediaQuery.projectionBasic else MediaQuery.projectionWithCount,
                selection,
                arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString()),
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")
            // A null or empty cursor skips all of this, so the callback gets an empty list with no
            // all-photos entry.
            if (c != null && c.count > 0) {
                var allAlbumCount = 0
                // This is the same SdkVersionUtils.isQ() check used to choose the projection; if
                // the two disagree, getColumnIndexOrThrow fails on count and the exception is
                // logged.
                if (SdkVersionUtils.isQ()) {
                    // 用来存放每个文件夹的数量
                    val folderAlbumCountMap: MutableMap<Long, Long> = HashMap()
                    // 用来去重
                    val folderDistinct: MutableSet<Long> = HashSet()
                    while (c.moveToNext()) {
                        val bucketId: Long = c.getLong(
                            c.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_ID)
                        )

                        // Every row counts toward its bucket before the dedupe check, so rows from
                        // a bucket that already has a folder still add to its tally.
                        var count = folderAlbumCountMap[bucketId]
                        if (count == null) {
                            count = 1L
                        } else {
                            count += 1
                        }
                        folderAlbumCountMap[bucketId] = count
                        // Only the first row of a bucket, which is its most recently modified
                        // image, builds a PhotoFolderBean; later rows only raise the count.
                        if (folderDistinct.contains(bucketId)) {
                            continue
                        }
                        val mediaFolder = PhotoFolderBean()
                        mediaFolder.bucketId = bucketId
                        val bucketDisplayName = c.getString(
                            c.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME)
                        )
                        val mimeType = c.getString(
                            c.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)
                        )
                        val countValue = folderAlbumCountMap[bucketId]
                        if (!folderAlbumCountMap.containsKey(bucketId)) {
                            continue
                        }

                        val id: Long = c.getLong(
                            c.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
                        )
                        mediaFolder.name = bucketDisplayName
                        // Here countValue is only the running tally (1 for a new bucket); the loop
                        // after the cursor pass replaces it with the final count.
                        mediaFolder.imageNum = countValue!!.toInt()
                        mediaFolder.firstImagePath = MediaUtils.getRealPathUri(id, mimeType)
                        folderList.add(mediaFolder)
                        folderDistinct.add(bucketId)
                    }
                    // Example: rows from buckets A, B, A leave the map at A=2 and B=1, so the
                    // folders get imageNum 2 and 1 and allAlbumCount becomes 3.
                    for (folder in folderList) {
                        val count = folderAlbumCountMap[folder.bucketId]
                        folder.imageNum = count!!.toInt()
                        allAlbumCount += count.toInt()
                    }
                } else {
                    // c.count > 0 was checked above, so moveToFirst lands on a row and the
                    // do-while reads that row before advancing.
                    c.moveToFirst()
                    do {
                        val path = c.getString(
                            c.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA)
                        )
                        val bucketDisplayName = c.getString(
                            c.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME)
                        )
                        val mimeType = c.getString(
                            c.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)
                        )
                        val bucketId: Long = c.getLong(
                            c.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_ID)
                        )
                        // Each row is taken as one folder whose size is the count column, and
                        // these counts are summed for the all-photos entry.
                        val count: Int = c.getInt(
                            c.getColumnIndexOrThrow("count")
                        )
                        val mediaFolder = PhotoFolderBean()
                        mediaFolder.bucketId = bucketId
                        mediaFolder.firstImagePath = path
                        mediaFolder.name = bucketDisplayName
                        mediaFolder.firstMimeType = mimeType
                        mediaFolder.imageNum = count
                        folderList.add(mediaFolder)
                        allAlbumCount += count
                    } while (c.moveToNext())
                }

                // 全部照片文件夹
                val mediaFolder = PhotoFolderBean()
                // Rewinds the cursor, which the loops above left past the end, so the newest image
                // supplies the all-photos cover; under SdkVersionUtils.isQ() that cover comes from
                // getUriFromCursor instead of the DATA path.
                if (c.moveToFirst()) {
                    // 设置第一个为默认封面
                    val firstUri = if (SdkVersionUtils.isQ()) {
                        MediaQuery.getUriFromCursor(mediaQuery, c)
                    } else {
                        c.getString(
                            c.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA)
                        )
                    }
                    mediaFolder.firstImagePath = firstUri
                    mediaFolder.firstMimeType = c.getString(
                        c.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)
                    )
                }
                // A zero total returns here, before sorting, before the all-photos entry is added
                // and before the logging and the callback; the finally block still closes the
                // cursor.
                if (allAlbumCount == 0) {
                    // 如果没有图片就返回
                    return true
                }

                // Sorting comes before the insert below, so the all-photos entry stays at index 0
                // whatever its count.
                MediaQuery.sortByCountDesc(mediaQuery, folderList)
                mediaFolder.imageNum = allAlbumCount
                // MediaQuery.ALL_ALBUM_ID (-1) is the id queryPage treats as no bucket filter.
                mediaFolder.bucketId = MediaQuery.ALL_ALBUM_ID
                mediaFolder.name = "全部照片"
                folderList.add(0, mediaFolder)
            }
        } catch (e: Exception) {
            // Any failure stops here; folderList keeps whatever was added before the exception and
            // is still passed to callback below.
            Log.e("PhotoLoader", "loadAllAlbum - doInBackground: ", e)
        } finally {
            if (c != null && !c.isClosed) {
                c.close()
            }
        }

        for (mediaFolder in folderList) {
            Log.d("PhotoLoader", "doInBackground: mediaFolder: $mediaFolder")
        }
        // With a null callback the folders are only logged and go nowhere.
        callback?.invoke(folderList)
        Log.w("PhotoLoader", "loadAllAlbum - doInBackground: size: ${folderList.size} cost: ${System.currentTimeMillis() - start}ms")
        return true
    }

    /**
     * Does nothing with the result, because the folders were already delivered through callback in
     * doInBackground().
     */
    override fun onSuccess(result: Boolean?) {

    }
}
