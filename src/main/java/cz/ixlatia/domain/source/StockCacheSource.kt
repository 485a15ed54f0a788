/*
 * Stock cache with a Flowable read of one product, a Single snapshot of many, and suspending
 * writes of one entry or a map.
 */
package cz.ixlatia.domain.source

import kmp.shared.domain.bridge.product.model.ProductStocksData

import io.reactivex.Flowable
import io.reactivex.Single

import unnamed.StateWrapper

import unnamed.Resource

interface StockCacheSource {
    fun getStock(productId: Long): Flowable<StateWrapper<Resource<ProductStocksData>>>

    /**
     * Unlike the price and base caches, this returns a mutable map of StateWrapper per id,
     * delivered once as a Single rather than as a stream.
     */
    fun getStocks(
        productIds: List<Long>
    ): Single<MutableMap<Long, StateWrapper<Resource<ProductStocksData>>>>

    suspend fun addToCache(productId: Long, inventory: Resource<ProductStocksData>)

    suspend fun addToCacheMap(stocks: Map<Long, Resource<ProductStocksData>>)
}
