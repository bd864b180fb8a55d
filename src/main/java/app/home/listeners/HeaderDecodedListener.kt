/*
 * Once each ImageDecoder has read the header, sets it to the software allocator, so the decoded
 * bitmaps sit in ordinary memory and their pixels can be read.
 */
package app.home.listeners

import android.graphics.ImageDecoder

object HeaderDecodedListener : ImageDecoder.OnHeaderDecodedListener
{

    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE)
    }
}
