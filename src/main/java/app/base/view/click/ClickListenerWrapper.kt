/*
 * A View.OnClickListener that runs a Kotlin function with the clicked view.
 */
package app.base.view.click

import android.view.View

class ClickListenerWrapper(private val block: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) = block(v)
}
