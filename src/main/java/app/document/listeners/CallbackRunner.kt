/*
 * Wraps a no-argument function so that invoking the wrapper simply calls it.
 */
package app.document.listeners

class CallbackRunner (private val function: () -> Unit) : ()->Unit {
    override fun invoke() {
        function()
    }

}
