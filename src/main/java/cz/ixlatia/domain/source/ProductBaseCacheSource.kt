package cz.ixlatia.domain.source

import cz.ixlatia.domain.model.MultiResult
import cz.ixlatia.domain.model.product.ProductBase

import io.reactivex.Flowable

import r80.CacheEntry

import w80.ValueResult

interface ProductBaseCacheSource {
    fun getProductInfo(productId: Long): Flowable<CacheEntry<ValueResult<ProductBase>>>

    /**
     * The batch read returns MultiResult keyed by product id; the single read returns CacheEntry.
     */
    fun getProductBases(productIds: List<Long>): Flowable<MultiResult<Long, ProductBase>>

    suspend fun addToCache(productId: Long, base: ValueResult<ProductBase>)

    suspend fun addToCacheMap(bases: Map<Long, ValueResult<ProductBase>>)
}
