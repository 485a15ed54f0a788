package unnamed

import cz.ixlatia.domain.model.checkout.Checkout
import cz.ixlatia.domain.source.CheckoutCacheSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The checkout last fetched or updated, kept in memory for the session. Observers get it each
 * time it is cached again; nothing is emitted while the cache is empty.
 */
class CheckoutCacheSourceImpl(private val uiStateProvider: UiStateProvider) : CheckoutCacheSource {

    private val checkout = MutableStateFlow<Checkout?>(null)

    override fun observeCheckout(): Flow<DataResult<Checkout>> =
        checkout.filterNotNull().map { DataResult.Success(it, DataOrigin.CACHE) }

    /** An empty cache answers a failure, so callers fetch from the server. */
    override suspend fun getCheckout(): DataResult<Checkout> =
        checkout.value?.let { DataResult.Success(it, DataOrigin.CACHE) }
            ?: DataResult.Failure(ApiError3.THROWABLE, "No checkout cached")

    override suspend fun cacheCheckout(checkout: Checkout) {
        this.checkout.value = checkout
    }

    override suspend fun updateCheckout(checkout: Checkout) {
        this.checkout.value = checkout
    }

    override fun invalidateAll() {
        checkout.value = null
    }
}
