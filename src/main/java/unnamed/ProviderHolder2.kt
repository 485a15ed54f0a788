/*
 * Holds three dispatcher suppliers giving Main, Default and IO. coroutineContext calls
 * dispatcherProvider on each read, so it yields Dispatchers.IO.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

internal object ProviderHolder2 {

    val configProvider: () -> CoroutineDispatcher = CheckoutConfigProvider
    val scopeProvider: () -> CoroutineDispatcher = CheckoutProviderScope
    val dispatcherProvider: () -> CoroutineDispatcher = CheckoutProviderScopeProvider

    val coroutineContext get() = dispatcherProvider()
}
