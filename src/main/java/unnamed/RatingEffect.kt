package unnamed

/**
 * What the assistant's feedback form asks its screen to do once: leave it.
 */
sealed interface RatingEffect {
    data object NavigateBack : RatingEffect
}
