package unnamed

/**
 * One-shot events of the product description section, consumed by the screen once handled.
 */
sealed interface DescriptionEvent : UiStateHolder.UiEvent {
    /** Screen readers move their focus onto the description. */
    data object RequestFocus : DescriptionEvent
}
