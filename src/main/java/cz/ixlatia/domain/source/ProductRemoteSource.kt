/*
 * Remote calls for product base data and the primary category hierarchy as Observables, plus a
 * suspending fetch of active bundle ids.
 */
package cz.ixlatia.domain.source

import cz.ixlatia.domain.model.product.ProductBase

import io.reactivex.Observable

import kmp.shared.domain.bridge.product.model.ProductCategoryHierarchy

import unnamed.Resource

import unnamed.Result4

interface ProductRemoteSource {
    fun getProductBase(productId: Long): Observable<Resource<ProductBase>>

    fun getPrimaryCategoryHierarchy(productId: Long): Observable<Resource<ProductCategoryHierarchy>>

    /**
     * Returns the bundle ids as Longs inside Result4.
     */
    suspend fun getActiveBundles(): Result4<List<Long>>
}
