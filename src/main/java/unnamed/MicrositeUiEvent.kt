package unnamed

/**
 * One-shot events of the microsite screen: shown once, then handed back to the view model
 * (MicrositeViewModel.onUiEvent), which drops them.
 */
sealed interface MicrositeUiEvent {
    /** The microsite could not be loaded. */
    data class ShowError(val error: ApiError.ErrorMessage) : MicrositeUiEvent
}
