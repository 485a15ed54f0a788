/*
 * One product line in a cart; amounts default to zero, and sync result and message default to
 * null.
 */
package kmp.shared.domain.bridge.cart.model

data class CartItem(
  val productId: Long,
  val priceId: Long,
  val isLastMinute: Boolean,
  val amount: Int = 0,
  val available: Int = 0,
  val syncResult: SyncResult? = null,
  val syncErrorMessage: String? = null,
)
