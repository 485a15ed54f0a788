/*
 * Price cache with Flowable reads, one product in StateWrapper or many as a MultiResult keyed by
 * id, and suspending writes of one entry or a whole map.
 */
package cz.ixlatia.domain.source

import cz.ixlatia.domain.model.MultiResult
import cz.ixlatia.domain.model.product.ProductPricesData

import io.reactivex.Flowable

import unnamed.StateWrapper

import unnamed.Resource

interface PriceCacheSource {
    fun getPrice(productId: Long): Flowable<StateWrapper<Resource<ProductPricesData>>>

    fun getPrices(productIds: List<Long>): Flowable<MultiResult<Long, ProductPricesData>>

    suspend fun addToCache(productId: Long, prices: Resource<ProductPricesData>)

    /**
     * Takes a map keyed by product id, so a batch of price results can be stored in one call.
     */
    suspend fun addToCacheMap(prices: Map<Long, Resource<ProductPricesData>>)
}
