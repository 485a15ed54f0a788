/*
 * Builds a new coroutine scope on each call, with a context that combines a logging coroutine
 * name, dispatchers and the NonCancellable job.
 */
package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable

object LoggingScopeFactory {
    operator fun invoke(): CoroutineScope =
        CoroutineScope(
            CoroutineName("CheckoutLoggingService") +
                Dispatchers.Main +
                Dispatchers.IO +
                NonCancellable,
        )
}
