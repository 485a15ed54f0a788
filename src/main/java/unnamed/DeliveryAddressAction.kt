package unnamed

import kmp.shared.domain.bridge.destination.model.DeliveryType

/**
 * All user intents for the Delivery Address screen.
 */
sealed interface DeliveryAddressAction : UiEvent {

    /**
     * Selects an existing delivery address.
     *
     * @property deliveryAddress The [DestinationItem] to select.
     */
    data class OnSelectDeliveryAddress(val deliveryAddress: DestinationItem) : DeliveryAddressAction

    /**
     * Edits an existing delivery address.
     *
     * @property deliveryAddress The [DestinationItem] to edit.
     */
    data class OnEditDeliveryAddress(val deliveryAddress: DestinationItem) : DeliveryAddressAction

    /**
     * Deletes the selected delivery address.
     *
     * @property deliveryAddress The [DestinationItem] to delete.
     */
    data class OnDeleteDeliveryAddress(val deliveryAddress: DestinationItem) : DeliveryAddressAction

    /**
     * Creates a brand-new delivery address.
     *
     * @property deliveryAddressType The type of the new delivery address. See [DeliveryAddressType]
     */
    data class OnAddNewDeliveryAddress(val deliveryAddressType: DeliveryType) : DeliveryAddressAction

    /**
     * Selects a delivery address type.
     *
     * @property deliveryAddressType The type of delivery destination to select. See [DeliveryAddressType]
     */
    data class OnSelectDeliveryAddressType(val deliveryAddressType: DeliveryType) : DeliveryAddressAction

    /**
     * Carries no data, unlike the other actions. As an object it is one shared instance, so every
     * use compares equal and nothing is allocated per use.
     */
    object NoOpAction : DeliveryAddressAction
}
