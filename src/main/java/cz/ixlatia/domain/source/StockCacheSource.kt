package cz.ixlatia.domain.source

import kmp.shared.domain.bridge.product.model.ProductStocksData

import io.reactivex.Flowable
import io.reactivex.Single

import r80.CacheEntry

import w80.ValueResult

interface StockCacheSource {
    fun getStock(productId: Long): Flowable<CacheEntry<ValueResult<ProductStocksData>>>

    /**
     * Unlike the other batch reads here, this is a Single of a mutable map, so it yields one value
     * and completes.
     */
    fun getStocks(
        productIds: List<Long>
    ): Single<MutableMap<Long, CacheEntry<ValueResult<ProductStocksData>>>>

    suspend fun addToCache(productId: Long, inventory: ValueResult<ProductStocksData>)

    suspend fun addToCacheMap(stocks: Map<Long, ValueResult<ProductStocksData>>)
}
