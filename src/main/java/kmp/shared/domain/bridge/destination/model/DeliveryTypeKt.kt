/*
 * Maps DeliveryType values onto Destination.Type one for one.
 */
@file:JvmName("DeliveryTypeKt")

package kmp.shared.domain.bridge.destination.model

/**
 * The when has no else branch, so a new constant must be mapped here before it compiles.
 */
fun DeliveryType.toDestinationType() = when (this) {
  DeliveryType.COURIER -> Destination.Type.COURIER
  DeliveryType.PICKUP_POINT -> Destination.Type.IXLATIA_POINT
  DeliveryType.UNKNOWN -> Destination.Type.UNKNOWN
}
