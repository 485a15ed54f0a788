/*
 * Wraps an error callback as a no-argument function that just calls it.
 */
package unnamed

class ErrorCallbackLambda(private val onError: () -> Unit) : () -> Unit {
             override fun invoke() {
                onError()
            }
        }
