/*
 * Supplies Dispatchers.Default, the dispatcher for CPU-bound work, each time it is invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal object CheckoutProviderScope : () -> CoroutineDispatcher {
    override fun invoke(): CoroutineDispatcher = Dispatchers.Default
}
