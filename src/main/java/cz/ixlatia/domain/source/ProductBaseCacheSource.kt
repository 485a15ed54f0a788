/*
 * Cache of product base data in the same shape as PriceCacheSource: Flowable reads of one entry in
 * StateWrapper or many as a MultiResult, plus suspending writes.
 */
package cz.ixlatia.domain.source

import cz.ixlatia.domain.model.MultiResult
import cz.ixlatia.domain.model.product.ProductBase

import io.reactivex.Flowable

import unnamed.StateWrapper

import unnamed.Resource

interface ProductBaseCacheSource {
    fun getProductInfo(productId: Long): Flowable<StateWrapper<Resource<ProductBase>>>

    fun getProductBases(productIds: List<Long>): Flowable<MultiResult<Long, ProductBase>>

    suspend fun addToCache(productId: Long, base: Resource<ProductBase>)

    /**
     * Map keys are product ids, matching the ids passed to getProductBases.
     */
    suspend fun addToCacheMap(bases: Map<Long, Resource<ProductBase>>)
}
