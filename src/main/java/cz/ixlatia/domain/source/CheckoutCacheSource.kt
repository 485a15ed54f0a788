package cz.ixlatia.domain.source

import cz.ixlatia.domain.model.checkout.Checkout
import unnamed.CheckoutResult
import unnamed.Flow2

interface CheckoutCacheSource {
    fun observeCheckout(): Flow2<CheckoutResult<Checkout>>
    suspend fun getCheckout(): CheckoutResult<Checkout>
    suspend fun cacheCheckout(checkout: Checkout)
    suspend fun updateCheckout(checkout: Checkout)
    /**
     * Not suspending, so it can be called outside a coroutine.
     */
    fun invalidateAll()
}
