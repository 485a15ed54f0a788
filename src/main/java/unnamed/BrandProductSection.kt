/*
 * Holds an optional title and total count with a list of products, each keyed by id and an
 * optional impression id.
 */
package unnamed

import java.util.ArrayList

data class BrandProductSection(
    val title: String?,
    val totalCount: Int?,
    val products: ArrayList<Product>,
) {
    data class Product(
        val productId: Long,
        val impressionId: String?,
    )
}
