package unnamed

/** What the pickup-point success sheet tells OrderReviewPlaceholder: load its texts, or its button was tapped. */
sealed interface PlaceholderEvent {
    data object Load : PlaceholderEvent
    data object Tap : PlaceholderEvent
}
