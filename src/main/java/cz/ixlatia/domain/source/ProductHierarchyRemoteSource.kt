/*
 * Fetches a category hierarchy by id from the remote side as an Observable of Resource.
 */
package cz.ixlatia.domain.source

import io.reactivex.Observable

import kmp.shared.domain.bridge.product.model.ProductCategoryHierarchy

import unnamed.Resource

interface ProductHierarchyRemoteSource {
    fun getHierarchy(id: Long): Observable<Resource<ProductCategoryHierarchy>>
}
