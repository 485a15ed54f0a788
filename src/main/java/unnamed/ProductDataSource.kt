package unnamed

import cz.ixlatia.domain.model.product.ProductDetail

/** A product's detail and its composition, read from the server. */
interface ProductDataSource {
    suspend fun fetchComposition(productId: Long): Result4<ProductContent>

    suspend fun fetchDetail(productId: Long, extra: String?): Result4<ProductDetail>
}
