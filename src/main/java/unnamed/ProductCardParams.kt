/*
 * Carries the inputs for a product card: a product id, a category type, and optional analytics and
 * banner.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.ProductCardBanner

data class ProductCardParams(
  val productId: Long,
  val categoryType: String,
  val analytics: Analytics?,
  val banner: ProductCardBanner?,
) {
  data class Analytics(
    val position: Int?,
    val productContext: ProductContextInfo,
    val impressionId: String?,
  )
}
