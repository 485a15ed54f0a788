package cz.ixlatia.domain.source

import cz.ixlatia.domain.model.product.ProductBase

import io.reactivex.Observable

import kmp.shared.domain.bridge.product.model.ProductCategoryHierarchy

import u80.RemoteResult

import unnamed.Result4

interface ProductRemoteSource {
    fun getProductBase(productId: Long): Observable<RemoteResult<ProductBase>>

    fun getPrimaryCategoryHierarchy(productId: Long): Observable<RemoteResult<ProductCategoryHierarchy>>

    /**
     * Unlike the two Observable calls above, this one suspends and returns ApiResult.
     */
    suspend fun getActiveBundles(): Result4<List<Long>>
}
