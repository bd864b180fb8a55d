/*
 * Pages photos and videos out of MediaStore and turns cursor rows into PhotoBean objects. queryPage
 * builds a selection over two media types, narrowed to one bucket when needed. Depending on
 * SdkVersionUtils.isR(), it pages that selection either with LIMIT/OFFSET appended to the sort
 * string or with arguments built by MediaUtils.createQueryArgsBundle. Rows pass through
 * readPhotoBean, which rejects unusable entries, and onSuccess hands the page to the callback
 * together with a hasMore flag. The companion also holds the URI, projections and folder sort
 * shared with AllAlbumLoadTask, and ALL_ALBUM_ID marks the all-photos folder in both classes.
 */
package app.photo.album

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import com.dorrorio.zyhjzs.base.photoloader.PhotoBean
import com.dorrorio.zyhjzs.base.photoloader.PhotoFolderBean
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.thread.PictureThreadUtils
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.PictureFileUtils
import com.luck.picture.lib.utils.SdkVersionUtils
import java.util.Collections

class MediaQuery(val context: Context) {

    /**
     * page is 1-based, since page 1 maps to OFFSET 0; bucketId ALL_ALBUM_ID queries every bucket,
     * and any other value filters on BUCKET_ID.
     */
    fun queryPage(bucketId: Long,
                  page: Int,
                  pageSize: Int,
                  callback: ((List<PhotoBean>, Boolean) -> Unit)?) {
        PictureThreadUtils.getIoPool().submit(object : PictureThreadUtils.SimpleTask<PhotoSelection>() {
            override fun doInBackground(): PhotoSelection {
                val start = System.currentTimeMillis()
                var c: Cursor? = null
                try {
                    // This is the all-photos selection: two MEDIA_TYPE placeholders, GIFs excluded
                    // and SIZE bounded by 0 and Long.MAX_VALUE.
                    var selection = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (?, ?)" +
                            " AND (" + MediaStore.MediaColumns.MIME_TYPE + "!='image/gif'))" +
                            " AND 0 <= ${MediaStore.MediaColumns.SIZE} AND ${MediaStore.MediaColumns.SIZE} <= 9223372036854775807"

                    c = if (!SdkVersionUtils.isR()) {
                        var myExtendSort = MediaStore.MediaColumns.DATE_MODIFIED + " DESC"
                        // Paging rides on the sort-order string; for example, page 3 with pageSize
                        // 20 appends LIMIT 20 OFFSET 40 after DESC.
                        myExtendSort += " LIMIT $pageSize OFFSET ${(page - 1) * pageSize}"

                        // A specific bucket adds a third placeholder, which buildBucketArgs fills
                        // with the bucket id, so the placeholders and the argument count stay in
                        // step.
                        if (bucketId != MediaQuery.ALL_ALBUM_ID) {
                            selection = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (?, ?)" +
                                    " AND (" + MediaStore.MediaColumns.MIME_TYPE + "!='image/gif'))" +
                                    " AND ${MediaStore.Images.ImageColumns.BUCKET_ID}=?" +
                                    " AND 0 <= ${MediaStore.MediaColumns.SIZE} AND ${MediaStore.MediaColumns.SIZE} <= 9223372036854775807"
                        }

                        context.contentResolver.query(filesUri,
                            projectionBasic,
                            selection,
                            buildBucketArgs(this@MediaQuery, bucketId),
                            myExtendSort)
                    } else {
                        val query = if (bucketId == ALL_ALBUM_ID) {
                            selection
                        } else {
                            "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (?, ?)" +
                                    " AND (" + MediaStore.MediaColumns.MIME_TYPE + "!='image/gif'))" +
                                    " AND ${MediaStore.Images.ImageColumns.BUCKET_ID}=?" +
                                    " AND 0 <= ${MediaStore.MediaColumns.SIZE} AND ${MediaStore.MediaColumns.SIZE} <= 9223372036854775807"
                        }
                        // Uses the same offset arithmetic as above, but limit, offset and sort go
                        // into MediaUtils.createQueryArgsBundle along with the selection, and its
                        // result is passed to the four-argument query in place of a separate
                        // selection and sort order.
                        val queryArgs = MediaUtils.createQueryArgsBundle(query, buildBucketArgs(this@MediaQuery, bucketId),
                            pageSize, (page - 1) * pageSize, MediaStore.MediaColumns.DATE_MODIFIED + " DESC")
                        context.contentResolver.query(filesUri, projectionBasic, queryArgs, null)
                    }
                    if (c != null) {
                        val list = ArrayList<PhotoBean>()
                        // hasMore only means that this page returned rows, so callers see the end
                        // when a later page comes back empty; it is true even if readPhotoBean
                        // rejected every row.
                        val hasMore = c.count > 0
                        if (hasMore) {
                            c.moveToFirst()
                            do {
                                // Rows rejected by readPhotoBean are skipped, so a page can hold
                                // fewer than pageSize photos.
                                readPhotoBean(this@MediaQuery, c)?.let {
                                    list.add(it)
                                }
                            } while (c.moveToNext())
                        }
                        Log.d("PhotoLoader", "doInBackground: page: $page, pageSize: $pageSize, size: ${list.size}, time: ${System.currentTimeMillis() - start}ms")
                        return PhotoSelection(hasMore, list)
                    }
                } catch (e: Exception) {
                    Log.e("PhotoLoader", "doInBackground: ", e)
                } finally {
                    if (c != null && !c.isClosed) {
                        c.close()
                    }
                }
                // A null cursor or a caught exception ends up here, so callers get the default
                // PhotoSelection instead of an error.
                return PhotoSelection()
            }

            // A null result becomes an empty list and hasMore false before callback runs.
            override fun onSuccess(result: PhotoSelection?) {
                callback?.invoke(
                    result?.photos ?: ArrayList(),
                    result?.hasMore ?: false)
            }
        })
    }

    /**
     * readPhotoBean looks up columns by the positions 0 to 11 of projectionBasic, so that array's
     * order matters; projectionWithCount repeats the same columns and appends count for
     * AllAlbumLoadTask.
     */
    companion object {

        /**
         * 查询多媒体数据库的uri
         */
        @JvmStatic
        val filesUri: Uri = MediaStore.Files.getContentUri("external")

        /**
         * 查询的列
         */
        @JvmStatic
        val projectionBasic = arrayOf(MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.DURATION, MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.ORIENTATION)

        /**
         * AllAlbumLoadTask reads the COUNT(*) value back through the column name count.
         */
        @JvmStatic
        val projectionWithCount = arrayOf(MediaStore.Files.FileColumns._ID,
            MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.DURATION, MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.BUCKET_ID, MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.ORIENTATION, "COUNT(*) AS count")

        /**
         * Returns MediaUtils.getRealPathUri applied to the row's _ID and MIME_TYPE, so the cursor
         * must already sit on a row.
         */
        @JvmStatic
        fun getUriFromCursor(mediaQuery: MediaQuery, cursor: Cursor): String? {
            val id: Long = cursor.getLong(
                cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID)
            )
            return MediaUtils.getRealPathUri(
                id,
                cursor.getString(
                    cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)))
        }

        /**
         * The values fill the placeholders in order: 1 and 3 go to MEDIA_TYPE IN (?, ?), which are
         * MediaStore's image and video media types, and a specific bucket id goes to BUCKET_ID=?.
         */
        @JvmStatic
        fun buildBucketArgs(mediaQuery: MediaQuery, bucketId: Long): Array<String> {
            return if (bucketId == ALL_ALBUM_ID) {
                arrayOf("1", "3")
            } else {
                arrayOf("1", "3", "$bucketId")
            }
        }

        /**
         * Returns null for any row that fails the checks below, so callers must skip nulls.
         */
        @JvmStatic
        fun readPhotoBean(mediaQuery: MediaQuery, c: Cursor): PhotoBean? {
            // The indexes follow projectionBasic order, so reordering that array changes which
            // column each field reads.
            val idColumn: Int = c.getColumnIndexOrThrow(projectionBasic[0])
            val pathColumn: Int = c.getColumnIndexOrThrow(projectionBasic[1])
            val mimeTypeColumn: Int = c.getColumnIndexOrThrow(projectionBasic[2])
            val widthColumn: Int = c.getColumnIndexOrThrow(projectionBasic[3])
            val heightColumn: Int = c.getColumnIndexOrThrow(projectionBasic[4])
            val durationColumn: Int = c.getColumnIndexOrThrow(projectionBasic[5])
            val sizeColumn: Int = c.getColumnIndexOrThrow(projectionBasic[6])
            val bucketNameColumn: Int = c.getColumnIndexOrThrow(projectionBasic[7])
            val displayNameColumn: Int = c.getColumnIndexOrThrow(projectionBasic[8])
            val bucketIdColumn: Int = c.getColumnIndexOrThrow(projectionBasic[9])
            val dateAddedColumn: Int = c.getColumnIndexOrThrow(projectionBasic[10])
            val orientationColumn: Int = c.getColumnIndexOrThrow(projectionBasic[11])

            val id: Long = c.getLong(idColumn)
            var mimeType = c.getString(mimeTypeColumn)
            val path = c.getString(pathColumn)

            // This is computed from the MIME type as stored, before the jpeg default below
            // replaces an empty value.
            val realPath = if (SdkVersionUtils.isQ()) MediaUtils.getRealPathUri(id, mimeType) else path

            if (TextUtils.isEmpty(mimeType)) {
                // mimeType为空时按jpeg处理
                mimeType = "image/jpeg"
            }
            val isImage = PictureMimeType.isHasImage(mimeType)

            // An image row continues only when its path is empty or
            // PictureFileUtils.isImageFileExists(path) holds, and any other row only when
            // PictureFileUtils.isFileExists(path) holds; every other case falls through to the
            // final null.
            if (if (isImage) TextUtils.isEmpty(path) || PictureFileUtils.isImageFileExists(path) else
                    PictureFileUtils.isFileExists(path)) {
                // 视频/图片格式过滤
                if (mimeType.endsWith("image/*")) {
                    // 根据路径重新获取mimeType
                    mimeType = MediaUtils.getMimeTypeFromMediaUrl(path)
                    // If PictureMimeType.isHasGif accepts the type recomputed from the path, the
                    // row is dropped.
                    if (PictureMimeType.isHasGif(mimeType)) {
                        return null
                    }
                }

                // The type that survives the step above is tested again, and the row is dropped if
                // endsWith("image/*") still matches.
                if (mimeType.endsWith("image/*")) {
                    return null
                }
                // Only types for which neither startsWith("image/webp") nor
                // PictureMimeType.isHasBmp holds reach the bean builder.
                if (!mimeType.startsWith("image/webp") && !PictureMimeType.isHasBmp(mimeType)) {
                    val width: Int = c.getInt(widthColumn)
                    val height: Int = c.getInt(heightColumn)
                    val orientation: Int = c.getInt(orientationColumn)

                    var orientedWidth = width
                    var orientedHeight = height

                    // Rotated media swap their dimensions: a 4000x3000 row with orientation 90 is
                    // reported as 3000 wide and 4000 high.
                    if (orientation == 90 || orientation == 270) {
                        orientedHeight = c.getInt(widthColumn)
                        orientedWidth = c.getInt(heightColumn)
                    }

                    val duration: Long = c.getLong(durationColumn)
                    val size: Long = c.getLong(sizeColumn)
                    val bucketDisplayName = c.getString(bucketNameColumn)
                    val displayName = c.getString(displayNameColumn)
                    val bucketId: Long = c.getLong(bucketIdColumn)
                    val date: Long = c.getLong(dateAddedColumn)

                    var realDisplayName = displayName
                    if (TextUtils.isEmpty(realDisplayName)) {
                        realDisplayName = PictureMimeType.getUrlToFileName(path)
                    }

                    // Sizes from 1 to 1023 bytes mark the row as broken; a size of 0 is not
                    // flagged here, and 1024 passes.
                    var isFileCrashed = false
                    // 过滤小于1kb的文件
                    if (size in 1..1023) {
                        isFileCrashed = true
                    }
                    // 判断时长不大于0的情况
                    if ((PictureMimeType.isHasVideo(mimeType) || PictureMimeType.isHasAudio(mimeType)) && duration <= 0) {
                        // Types that PictureMimeType.isHasVideo or isHasAudio accepts also need a
                        // positive duration.
                        isFileCrashed = true
                    }
                    if (!isFileCrashed) {
                        val media = PhotoBean()
                        media.id = id
                        media.bucketId = bucketId
                        // path receives the MediaUtils.getRealPathUri value when
                        // SdkVersionUtils.isQ() holds, while realPath always keeps the DATA column
                        // value.
                        media.path = realPath
                        media.realPath = path
                        media.fileName = realDisplayName
                        media.parentFolderName = bucketDisplayName
                        media.duration = duration
                        media.mimeType = mimeType
                        media.width = orientedWidth
                        media.height = orientedHeight
                        media.size = size
                        media.dateAddedTime = date
                        return media
                    }
                }
            }

            return null
        }

        @JvmStatic
        fun sortByCountDesc(mediaQuery: MediaQuery, mediaFolders: ArrayList<PhotoFolderBean>) {
            // Collections.sort is stable, so folders with equal counts keep their incoming order;
            // lists of zero or one folder are left as they are.
            val comparator: Comparator<PhotoFolderBean> = FolderCountComparator.instance
            if (mediaFolders.size > 1) {
                Collections.sort(mediaFolders, comparator)
            }
        }

        /**
         * This is the bucket id of the all-photos folder; AllAlbumLoadTask assigns -1 to that
         * entry, and queryPage drops the bucket filter for it.
         */
        const val ALL_ALBUM_ID = -1L

    }

}
