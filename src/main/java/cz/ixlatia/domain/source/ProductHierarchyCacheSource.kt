package cz.ixlatia.domain.source

import io.reactivex.Flowable

import kmp.shared.domain.bridge.product.model.ProductCategoryHierarchy

import r80.CacheEntry

import w80.ValueResult

interface ProductHierarchyCacheSource {
    fun getHierarchy(id: Long): Flowable<CacheEntry<ValueResult<ProductCategoryHierarchy>>>

    /**
     * Takes the hierarchy already wrapped in ValueResult, the type getHierarchy emits inside
     * CacheEntry.
     */
    suspend fun addToCache(id: Long, hierarchy: ValueResult<ProductCategoryHierarchy>)
}
