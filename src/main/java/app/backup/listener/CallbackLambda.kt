/*
 * Wraps a no-argument block as a function object that runs it when invoked.
 */
package app.backup.listener

class CallbackLambda(private val block: () -> Unit) : () -> Unit {
    override fun invoke() {
        block.invoke()
    }
}
