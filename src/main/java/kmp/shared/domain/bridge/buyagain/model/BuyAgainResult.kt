/*
 * Groups product cards into available, unavailable and combined lists, each held as a separate
 * list.
 */
package kmp.shared.domain.bridge.buyagain.model

import kmp.shared.domain.bridge.product.model.ProductCard

data class BuyAgainResult(
  val availableProducts: List<ProductCard>,
  val unavailableProducts: List<ProductCard>,
  val allProducts: List<ProductCard>,
)
