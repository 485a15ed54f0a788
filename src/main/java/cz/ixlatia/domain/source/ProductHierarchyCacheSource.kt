/*
 * Caches category hierarchies by id, with a Flowable read wrapped in StateWrapper and a suspending
 * write of a Resource.
 */
package cz.ixlatia.domain.source

import io.reactivex.Flowable

import kmp.shared.domain.bridge.product.model.ProductCategoryHierarchy

import unnamed.StateWrapper

import unnamed.Resource

interface ProductHierarchyCacheSource {
    fun getHierarchy(id: Long): Flowable<StateWrapper<Resource<ProductCategoryHierarchy>>>

    suspend fun addToCache(id: Long, hierarchy: Resource<ProductCategoryHierarchy>)
}
