package unnamed

/**
 * One-shot events of the homepage screen: scroll the list back to its top, or show an error.
 */
sealed interface HomepageUiEvent {
    data object ScrollToTop : HomepageUiEvent

    data class Error(val error: ApiError.ErrorMessage) : HomepageUiEvent
}
