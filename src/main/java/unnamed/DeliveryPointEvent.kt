package unnamed

/**
 * Events for the delivery point flow; only the data classes carry data: the chosen contact type or
 * raw text.
 */
sealed interface DeliveryPointEvent : UiEvent {
    data object OnAppear : DeliveryPointEvent
    data object OnNearestPointTap : DeliveryPointEvent
    data object OnSelectDeliveryPointTap : DeliveryPointEvent
    data class OnContactTypeChanged(val type: ContactType) : DeliveryPointEvent
    data class OnEmailChanged(val value: String) : DeliveryPointEvent
    data class OnPhoneChanged(val value: String) : DeliveryPointEvent
    data object OnTryAnotherAddressTap : DeliveryPointEvent
    data object OnLetMeKnowTap : DeliveryPointEvent
    data object OnSubscribeConfirm : DeliveryPointEvent
    data object OnSubscriptionSheetDismiss : DeliveryPointEvent
}
