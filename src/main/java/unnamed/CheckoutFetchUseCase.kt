/*
 * Runs FetchCheckoutSuspendLambda, built with this use case, on the io dispatcher and suspends
 * until it finishes.
 */
package unnamed

import cz.ixlatia.domain.repository.CheckoutRepository
import kotlinx.coroutines.withContext

class CheckoutFetchUseCase(
    val checkoutRepository: CheckoutRepository,
    val dispatchers: DispatcherProvider
) {

    suspend fun fetchCheckout() {
        withContext(dispatchers.io()) { FetchCheckoutSuspendLambda(this@CheckoutFetchUseCase).invoke() }
    }
}
