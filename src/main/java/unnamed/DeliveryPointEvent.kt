/*
 * Defines the closed set of UI events for a delivery-point screen, so a when over them can be
 * exhaustive. Most are stateless singletons; only the contact-type, email and phone events carry a
 * value.
 */
package unnamed

sealed interface DeliveryPointEvent : UiEvent {
    data object AppearEvent : DeliveryPointEvent
    data object NearestPointTapEvent : DeliveryPointEvent
    data object SelectDeliveryPointTapEvent : DeliveryPointEvent
    data class ContactTypeChangedEvent(val type: ContactType) : DeliveryPointEvent
    data class EmailChangedEvent(val value: String) : DeliveryPointEvent
    data class PhoneChangedEvent(val value: String) : DeliveryPointEvent
    data object TryAnotherAddressTapEvent : DeliveryPointEvent
    data object LetMeKnowTapEvent : DeliveryPointEvent
    data object SubscribeConfirmEvent : DeliveryPointEvent
    data object SubscriptionSheetDismissEvent : DeliveryPointEvent
}
