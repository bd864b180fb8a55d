/*
 * Renders every page of each PDF in the activity's pdfSource into a full-size bitmap off the UI
 * thread. It stores the resulting items on each bean, then posts RefreshPdfListAction to the UI
 * thread once every bean is done.
 */
package app.backup.listener

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Log
import com.dorrorio.zyhjzs.bean.PDFBean
import com.dorrorio.zyhjzs.ui.backup.PDFOverviewActivity
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref

class PdfRenderTask(val activity: PDFOverviewActivity, val itemIdCounter: Ref.IntRef) : Runnable{
    override fun run() {

        for(pdfBean : PDFBean in activity.pdfSource){
            try {
                val pfd = ParcelFileDescriptor.open(File(pdfBean.filePath),ParcelFileDescriptor.MODE_READ_ONLY)

                val pdfRenderer = try { PdfRenderer(pfd) } catch (e: IOException) { pfd.close(); throw e }

                val pdfBeanItems=ArrayList<PDFBean.PDFBeanItem>()
                // A pageCounts of 3 opens pages 0..2, while a count of 0 gives an empty range and
                // an empty item list.
                for(i :Int in 0..((pdfBean.pageCounts)-1))
                {
                    val page = pdfRenderer.openPage(i)
                    val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    val pdfBeanItem = PDFBean.PDFBeanItem(
                        itemIdCounter.element,
                        pdfBean.id,
                        bitmap
                    )
                    // The IntRef is shared across beans, so ids stay unique: two 3-page files
                    // starting at 5 get ids 5 to 10.
                    itemIdCounter.element++
                    pdfBeanItems.add(pdfBeanItem)
                    page.close()
                }
                pdfBean.pdfItems=pdfBeanItems
                Log.d("zyz","pdfItems.size: "+pdfBean.pdfItems.size)
                pdfRenderer.close()
                pfd.close()
            }catch (e : IOException){
                Log.d("zyz","IOException: "+e)
            }
        }

        activity.runOnUiThread(RefreshPdfListAction(activity))
    }
}
