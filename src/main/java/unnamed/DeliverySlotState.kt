/*
 * Represents a delivery slot as empty, a next delivery, or a reserved window.
 */
package unnamed

sealed interface DeliverySlotState {
    data object Empty : DeliverySlotState
    data class NextDelivery(val nextDelivery: String) : DeliverySlotState
    data class SlotReserved(val timeWindow: String) : DeliverySlotState
}
