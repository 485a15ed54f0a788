/*
 * Declares a local checkout store that callers can watch as a flow, read once, fill, update, or
 * clear completely.
 */
package cz.ixlatia.domain.source

import cz.ixlatia.domain.model.checkout.Checkout
import unnamed.DataResult
import kotlinx.coroutines.flow.Flow

interface CheckoutCacheSource {
    fun observeCheckout(): Flow<DataResult<Checkout>>
    suspend fun getCheckout(): DataResult<Checkout>
    suspend fun cacheCheckout(checkout: Checkout)
    suspend fun updateCheckout(checkout: Checkout)
    fun invalidateAll()
}
