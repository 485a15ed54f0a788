package cz.ixlatia.domain.source

import cz.ixlatia.domain.model.MultiResult
import cz.ixlatia.domain.model.product.ProductPricesData

import io.reactivex.Flowable

import r80.CacheEntry

import w80.ValueResult

interface PriceCacheSource {
    fun getPrice(productId: Long): Flowable<CacheEntry<ValueResult<ProductPricesData>>>

    /**
     * The batch read returns MultiResult keyed by product id; the single read returns CacheEntry.
     */
    fun getPrices(productIds: List<Long>): Flowable<MultiResult<Long, ProductPricesData>>

    suspend fun addToCache(productId: Long, prices: ValueResult<ProductPricesData>)

    /**
     * Stores many entries in one suspend call, each value already a ValueResult.
     */
    suspend fun addToCacheMap(prices: Map<Long, ValueResult<ProductPricesData>>)
}
