/*
 * Supplies Dispatchers.Main, the main-thread dispatcher, each time it is invoked as a function.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal object CheckoutConfigProvider : () -> CoroutineDispatcher {
    override fun invoke(): CoroutineDispatcher = Dispatchers.Main
}
