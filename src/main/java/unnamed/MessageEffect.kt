package unnamed

/**
 * A one-shot message a screen shows (as a snackbar) and then reports as consumed.
 */
sealed interface MessageEffect {
    data class ShowError(val message: ApiError.ErrorMessage) : MessageEffect
}
