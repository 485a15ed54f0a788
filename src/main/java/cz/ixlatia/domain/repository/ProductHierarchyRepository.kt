/*
 * Streams a product's primary category hierarchy, keyed by product id, as a Flowable of Resource.
 */
package cz.ixlatia.domain.repository


import io.reactivex.Flowable

import kmp.shared.domain.bridge.product.model.ProductCategoryHierarchy

import unnamed.Resource

interface ProductHierarchyRepository {
    fun getPrimaryCategoryHierarchy(productId: Long): Flowable<Resource<ProductCategoryHierarchy>>
}
