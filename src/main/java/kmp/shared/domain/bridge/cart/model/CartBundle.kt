/*
 * Records how many of one bundle, identified by its id, a cart holds.
 */
package kmp.shared.domain.bridge.cart.model

data class CartBundle(
  val bundleId: Long,
  val amount: Int,
)
