package unnamed

/**
 * What the checkout address sheet's list sends its view model.
 */
sealed interface CartSessionEvent {
    /** An address item was chosen. */
    data class OnSortSelected(val item: DestinationItem) : CartSessionEvent
}
