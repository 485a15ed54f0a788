/*
 * Supplies Dispatchers.IO, the dispatcher for blocking work, each time it is invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal object CheckoutProviderScopeProvider : () -> CoroutineDispatcher {
    override fun invoke(): CoroutineDispatcher = Dispatchers.IO
}
