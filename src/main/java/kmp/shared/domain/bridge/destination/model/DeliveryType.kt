/*
 * Serializable kinds of delivery.
 */
package kmp.shared.domain.bridge.destination.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DeliveryType {
  COURIER,

  /**
   * Read and written as DELIVERY_POINT rather than by its constant name.
   */
  @SerialName("DELIVERY_POINT")
  PICKUP_POINT,

  UNKNOWN
}
