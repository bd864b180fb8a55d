/*
 * The addresses of the privacy policy (secret) and user agreement pages, read from the string
 * resources secret_url and user_url (res/values/mine.xml); empty while no context is there yet.
 */
package app.file

import android.content.Context
import com.dorrorio.zyhjzs.R

object ServiceUrls {
    @JvmStatic
    fun secretUrl(context: Context?): String = context?.getString(R.string.secret_url) ?: ""

    @JvmStatic
    fun userUrl(context: Context?): String = context?.getString(R.string.user_url) ?: ""
}
