/*
 * Lists the kinds of cart item change, serialized by kotlinx under the lowercase names given in
 * SerialName.
 */
package kmp.shared.domain.bridge.cart.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CartItemChangeType {
  @SerialName("modify")
  MODIFY,
  @SerialName("remove")
  REMOVE,
  @SerialName("unknown")
  UNKNOWN,
}
