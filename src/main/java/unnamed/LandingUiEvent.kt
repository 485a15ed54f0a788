package unnamed

/** The baby club landing page's one-shot events, shown by the page and then consumed. */
sealed interface LandingUiEvent : UiStateHolder.UiEvent {
    /** Loading the page failed with [errorMessage]. */
    data class ShowError(val errorMessage: ApiError.ErrorMessage) : LandingUiEvent
}
