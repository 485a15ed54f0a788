package unnamed

/**
 * What a cart-conflict screen sends its view model.
 */
sealed interface DestinationEvent : UiEvent6 {
    data object Dismiss : DestinationEvent

    data object LoadItems : DestinationEvent

    data object Confirm : DestinationEvent
}
