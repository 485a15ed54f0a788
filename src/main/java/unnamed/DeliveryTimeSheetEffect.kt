package unnamed

/**
 * The checkout delivery-time sheet's one-shot effects.
 */
sealed interface DeliveryTimeSheetEffect {

    /** "See all" was chosen: the full slot picker opens. */
    data object ShowAllTimeSlots : DeliveryTimeSheetEffect

    /** A request failed; the message is shown. */
    data class ShowError(val message: UiText) : DeliveryTimeSheetEffect
}
