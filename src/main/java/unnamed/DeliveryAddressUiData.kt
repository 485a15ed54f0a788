/*
 * Holds the immutable state of the delivery-address screen; every field has a default, so the
 * no-argument instance is the uninitialized empty state.
 */
package unnamed

import kmp.shared.domain.bridge.model.message.InContentMessage
import kmp.shared.domain.bridge.destination.model.DeliveryType

internal data class DeliveryAddressUiData(
    val isInitialized: Boolean = false,
    val title: UiText? = null,
    val slotReservationAnnouncement: InContentMessage? = null,
    val availableDeliveryAddresses: List<DeliveryAddressesVo> = emptyList(),
    val selectedDeliveryAddressType: DeliveryType? = null
) : UiStateHolder.UiData {
    /**
     * Prints under the label "UiData" rather than the class name, listing all five fields.
     */
    override fun toString(): String =
        "UiData(isInitialized=$isInitialized, title=$title, slotReservationAnnouncement=$slotReservationAnnouncement" +
            ", availableDeliveryAddresses=$availableDeliveryAddresses, selectedDeliveryAddressType=$selectedDeliveryAddressType)"
}
