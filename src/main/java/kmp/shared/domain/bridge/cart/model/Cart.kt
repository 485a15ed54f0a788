/*
 * Describes a cart by id, with optional store, destination and total price, a required store
 * resolution, and product and bundle lines.
 */
package kmp.shared.domain.bridge.cart.model

import kmp.shared.domain.bridge.destination.model.Destination
import kmp.shared.domain.bridge.price.model.Price
import kmp.shared.domain.bridge.store.model.Store
import kmp.shared.domain.bridge.store.model.StoreResolution

data class Cart(
  val cartId: Long,
  val store: Store?,
  val storeResolution: StoreResolution,
  val destination: Destination?,
  val totalPrice: Price?,
  val cartItems: List<CartItem> = emptyList(),
  val bundleItems: List<CartBundle> = emptyList(),
)
